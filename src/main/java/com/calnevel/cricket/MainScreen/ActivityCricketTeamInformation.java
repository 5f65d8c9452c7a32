/*
 * Shows a team's details in four swipeable tabs under a collapsing toolbar with the team logo. The
 * team id and name come from the shared preferences file "name" and default to 0 and null when
 * absent. Four fragments are added to mData in the order the adapter titles them. The tab bar and
 * ViewPager are then linked in both directions.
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
import app.cricket.adapter.TeamPagerAdapter;
import app.cricket.favorite.MatchListFragment2;
import app.cricket.favorite.SeasonStatsFragment;
import app.cricket.favorite.SquadFragment;
import app.cricket.favorite.TeamInfoFragment;
import app.ui.binding.ActivityCricketTeamInformationBinding;

import java.util.ArrayList;

public class ActivityCricketTeamInformation extends BaseActivity {

    public final ArrayList<Fragment> mData = new ArrayList<>();

    public ViewPager _viewPager;
    public TabLayout _tabLayout;
    public ImageView _teamlogo;
    public int mTeamid;
    public String mTeamname;
    public ActivityCricketTeamInformationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCricketTeamInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences pref = getSharedPreferences("name", MODE_PRIVATE);
        // A missing id still gives 0, so the logo request below is made for team 0.
        mTeamid = pref.getInt("team_id", 0);
        mTeamname = pref.getString("team_name", null);

        _tabLayout = binding.tabLayout;
        _viewPager = binding.viewPager;

        // Only the toolbar title, the stored team name, is shown; a null name leaves it blank.
        binding.toolbarLayout.setTitleEnabled(false);

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitle(mTeamname);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Tab i is labelled with getPageTitle(i), so the add order here must match the adapter's
        // title order, and a fifth fragment would also need a fifth addTab call.
        mData.add(new TeamInfoFragment());
        mData.add(new MatchListFragment2());
        mData.add(new SeasonStatsFragment());
        mData.add(new SquadFragment());
        TeamPagerAdapter adapter = new TeamPagerAdapter(this,getSupportFragmentManager(), mData);
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(0)));
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(1)));
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(2)));
        _tabLayout.addTab(_tabLayout.newTab().setText(adapter.getPageTitle(3)));
        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Child 0 of the tab bar is the strip with one view per tab. Weight 1 on all four gives
        // each tab an equal quarter of the spare width.
        ViewGroup slidingTabStrip = (ViewGroup) _tabLayout.getChildAt(0);
        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            layoutParams.weight = 1;
            tab.setLayoutParams(layoutParams);
        }
        // The adapter is attached only after all tabs exist. The two listeners below keep pager
        // and tab bar in step: swiping selects the matching tab, and tapping a tab scrolls the
        // pager to it.
        _viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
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
        _teamlogo = binding.playerlogo;
        // For id 7 the URL is LogoLink_2 + "7/logo", so LogoLink_2 must end with its own separator.
        // There is no placeholder, so the image view stays empty until the load finishes.
        String logoUrl = ActivityLaunch.LogoLink_2 + mTeamid + "/logo";
        Glide.with(this)
                .load(logoUrl)
                .centerCrop().into(_teamlogo);
    }
}
