/*
 * Shows a player's profile as three swipeable tabs under a collapsing toolbar with the player's
 * photo. The player id and name are read from the shared preferences file "name", so they must be
 * written there before this screen opens for a real player to show. The three fragments go into
 * mData in the order the adapter titles them. The tab bar and ViewPager are linked both ways:
 * swiping moves the selected tab, and tapping a tab moves the pager.
 */
package com.calnevel.cricket.MainScreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.R;

import app.base.BaseActivity;
import app.cricket.adapter.PlayerPagerAdapter;
import app.cricket.favorite.PlayerDetailFragment;
import app.cricket.favorite.PlayerMatchesFragment;
import app.cricket.favorite.PlayerStatsFragment;
import app.ui.binding.CricketPlayerInfoBinding;
import app.storage.NetworkUtils;

import java.util.ArrayList;

public class ActivityCricketPlayerInfomation extends BaseActivity {

    public final ArrayList<Fragment> mData = new ArrayList<>();

    public ViewPager _viewPager;
    public TabLayout _tabLayout;
    public ImageView _playerlogo;
    public int mPlayerId;
    public String mPlayerName;
    public CricketPlayerInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CricketPlayerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no stored values the id falls back to 0 and the name to null, so the toolbar title
        // is empty and the photo URL ends in player/0/image.
        SharedPreferences pref = getSharedPreferences("name", MODE_PRIVATE);
        mPlayerId = pref.getInt("player_id", 0);
        mPlayerName = pref.getString("player_name", null);

        _tabLayout = binding.tabLayout;
        _viewPager = binding.viewPager;

        // The collapsing layout's own title is turned off so only the toolbar title set below is
        // shown.
        binding.toolbarLayout.setTitleEnabled(false);

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle(mPlayerName);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Order matters here: tab i is labelled with getPageTitle(i), so a fragment's list
        // position and its title position must match, and a fourth fragment would also need a
        // fourth addTab call.
        mData.add(new PlayerDetailFragment());
        mData.add(new PlayerStatsFragment());
        mData.add(new PlayerMatchesFragment());
        PlayerPagerAdapter adapter = new PlayerPagerAdapter(this,getSupportFragmentManager(), mData);
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(0)));
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(1)));
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(2)));
        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // Child 0 of the tab bar is the strip holding one view per tab. Each tab view gets weight
        // 2, and because all three weights are equal, each tab takes 2 of 6 parts, a third of any
        // spare width.
        ViewGroup slidingTabStrip = (ViewGroup) _tabLayout.getChildAt(0);
        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            layoutParams.weight = 2;
            tab.setLayoutParams(layoutParams);
        }

        _viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // This listener selects the matching tab when the page is swiped; the tab listener below
        // does the reverse by scrolling the pager to the tapped tab.
        _viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(_tabLayout));

        _tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                _viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        _playerlogo = binding.playerlogo;
        // For example, id 42 gives getPlayerUrl() + "player/42/image". The placeholder shows
        // until the image loads.
        String playerurl = NetworkUtils.getPlayerUrl() + "player/" + mPlayerId + "/image";
        Glide.with(this)
                .load(playerurl)
                .placeholder(getResources().getDrawable(R.drawable.ic_player_default))
                .centerCrop().into(_playerlogo);
    }



}
