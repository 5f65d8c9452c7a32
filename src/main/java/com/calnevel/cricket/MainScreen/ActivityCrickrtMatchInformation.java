/*
 * Shows one match as a row of tabs, and the number of tabs depends on the data available for that
 * match. onCreate reads the event id from the shared preferences file "name", loads a banner and
 * may show the rate prompt. TabInitialize then builds the first tab and the pager wiring.
 * ApiCalling fetches the match details asynchronously, and its callback appends up to three
 * optional tabs plus one tab added on every response, reattaching the adapter after each. mData,
 * _tabLayout, _viewPager and pagerAdapter are shared between the setup method and the callback.
 */
package com.calnevel.cricket.MainScreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.base.BaseActivity;
import app.cricket.adapter.MatchPagerAdapter;
import app.cricket.favorite.InningsFragment;
import app.cricket.favorite.LiveMatchFragment;
import app.cricket.favorite.MatchLineupFragment;
import app.cricket.favorite.MatchListFragment;
import app.cricket.favorite.StandingsFragment;
import app.model.detail.EventDetails;
import app.network.RetrofitClient;
import app.network.SportsApi;
import app.ui.binding.CricketMatchInfoBinding;
import app.storage.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class ActivityCrickrtMatchInformation extends BaseActivity {

    public MatchPagerAdapter pagerAdapter;
    public ViewPager _viewPager;
    public TabLayout _tabLayout;
    public final ArrayList<Fragment> mData = new ArrayList<>();
    public int mId;
    public CricketMatchInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CricketMatchInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final SharedPreferences pref = getSharedPreferences("name", MODE_PRIVATE);
        // A missing key gives 0, and the match request is still made for id 0.
        mId = pref.getInt("eventid", 0);
        MyApplication.getInstance().loadBanner(binding.adViewBanner,ActivityCrickrtMatchInformation.this);
        Toolbar toolbar = binding.tb;
        setSupportActionBar(toolbar);
        toolbar.setTitle("Match Information");
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The counter is updated on every visit to this screen. The rate prompt appears only when
        // the updated count equals the popup count exactly; a count already past it does not show
        // the prompt.
        NetworkUtils.updateReviewCount();
        if (NetworkUtils.getReviewCount() == NetworkUtils.getReviewPopupCount()) {
            showRate();
        }

        // TabInitialize must run first, because the response callback uses _tabLayout and
        // pagerAdapter, which are set there.
        TabInitialize();
        ApiCalling(mId);

    }

    /**
     * Requests the match details for the given id and grows the tab set from the reply. Retrofit's
     * enqueue returns at once and delivers onResponse or onFailure on the main thread, so the
     * callback can touch views directly. On failure nothing is added and only the first tab
     * remains.
     */
    private void ApiCalling(int mId) {

        SportsApi service = RetrofitClient.getPlayer().create(SportsApi.class);
        service.getMatchInfo(mId).enqueue(new Callback<EventDetails>() {
            @Override
            public void onResponse(Call<EventDetails> call, Response<EventDetails> response) {
                // Optional tabs are added only when the match has that data
                try {
                    // A null body makes this line throw. The catch then skips just this tab, and
                    // because each block has its own try, one failure does not stop the others.
                    if (response.body().getHasInnings()) {
                        mData.add(new InningsFragment());
                        // Titles use a fixed index per kind of tab (1 here, then 2, 3 and 4
                        // below), not the position the tab lands at. For example, a match with
                        // lineups but no innings gets title 2 on its second tab.
                        _tabLayout.addTab(_tabLayout.newTab().setText(pagerAdapter.getPageTitle(1)));
                        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                        // After each addition the strip of tab views is walked again, so the new
                        // tab also gets weight 1 like the rest.
                        ViewGroup mtabstrip = (ViewGroup) _tabLayout.getChildAt(0);
                        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
                            View tab = mtabstrip.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
                            layoutParams.weight = 1;
                            tab.setLayoutParams(layoutParams);
                        }

                        // The adapter is set again after mData has grown and is then notified, so
                        // the pager shows the new page.
                        _viewPager.setAdapter(pagerAdapter);
                        pagerAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (response.body().getHasLineups()) {
                        mData.add(new MatchLineupFragment());
                        _tabLayout.addTab(_tabLayout.newTab().setText(pagerAdapter.getPageTitle(2)));
                        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                        ViewGroup slidingTab = (ViewGroup) _tabLayout.getChildAt(0);
                        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
                            View tab = slidingTab.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
                            layoutParams.weight = 1;
                            tab.setLayoutParams(layoutParams);
                        }

                        _viewPager.setAdapter(pagerAdapter);
                        pagerAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (response.body().getHasStandings()) {
                        mData.add(new StandingsFragment());
                        _tabLayout.addTab(_tabLayout.newTab().setText(pagerAdapter.getPageTitle(3)));
                        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                        ViewGroup slidingTabStrip = (ViewGroup) _tabLayout.getChildAt(0);
                        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
                            View tab = slidingTabStrip.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
                            layoutParams.weight = 1;
                            tab.setLayoutParams(layoutParams);
                        }
                        _viewPager.setAdapter(pagerAdapter);
                        pagerAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // This tab has no condition and never reads the body, so it is added on every
                    // response, even one with a null body. With all three flags true it becomes
                    // the fifth tab.
                    mData.add(new MatchListFragment());
                    _tabLayout.addTab(_tabLayout.newTab().setText(pagerAdapter.getPageTitle(4)));
                    _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                    _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                    ViewGroup slidingTabStrip = (ViewGroup) _tabLayout.getChildAt(0);
                    for (int i = 0; i < _tabLayout.getTabCount(); i++) {
                        View tab = slidingTabStrip.getChildAt(i);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
                        layoutParams.weight = 1;
                        tab.setLayoutParams(layoutParams);
                    }
                    _viewPager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<EventDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Sets up the pager with a single first fragment and its tab. It also registers the two
     * listeners that keep tab selection and the pager page in sync. The response callback later
     * reuses these fields and appends tabs after this one.
     */
    private void TabInitialize() {
        _tabLayout = binding.tabLayout;
        _viewPager = binding.viewPager;
        mData.add(new LiveMatchFragment());
        pagerAdapter = new MatchPagerAdapter(ActivityCrickrtMatchInformation.this,getSupportFragmentManager(), mData);
        _tabLayout.addTab(_tabLayout.newTab().setText(pagerAdapter.getPageTitle(0)));
        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        _tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Child 0 of the tab bar is the strip of tab views; weight 1 on each gives the tabs equal
        // shares of the spare width.
        ViewGroup slidingTabStrip = (ViewGroup) _tabLayout.getChildAt(0);
        for (int i = 0; i < _tabLayout.getTabCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            layoutParams.weight = 1;
            tab.setLayoutParams(layoutParams);
        }
        _viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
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
    }
}
