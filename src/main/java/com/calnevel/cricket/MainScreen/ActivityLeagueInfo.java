/*
 * Shows a league's seasons in a spinner and, once one is picked, a three-tab pager for it.
 * onCreate reads the sport id saved under "id" in the "name" preferences, sets up the toolbar and
 * banner, then calls ApiCalling to fetch the seasons asynchronously. The response fills mYear and
 * the spinner. Every selection writes the chosen season id and position into the same preferences
 * file and then rebuilds the tabs through TabInitialize.
 */
package com.calnevel.cricket.MainScreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.base.BaseActivity;
import app.cricket.seasons.SeasonList;
import app.cricket.stats.SeasonItem;
import app.cricket.adapter.TeamSpinnerAdapter2;
import app.cricket.adapter.MatchTabPagerAdapter;
import app.ui.binding.LeagueInfoBinding;
import app.network.RetrofitClient;
import app.network.SportsApi;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLeagueInfo extends BaseActivity {
    public ViewPager _viewPager;
    public TabLayout _tabLayout;
    public Spinner _mySpinner;

    public Toolbar _myToolbar;

    /**
     * Sport id read in onCreate and sent unchanged to getYearly; it is 0 when nothing was saved.
     */
    public int mSportid;

    /**
     * Season entries shown in the spinner; each response replaces it with a new list.
     */
    public ArrayList<SeasonItem> mYear = new ArrayList<>();

    public LeagueInfoBinding binding;


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = LeagueInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences pref = getSharedPreferences("name", Context.MODE_PRIVATE);
        mSportid = pref.getInt("id", 0);
        MyApplication.getInstance().loadBanner(binding.adViewBanner, this);


        _myToolbar = binding.tb;
        setSupportActionBar(_myToolbar);
        // The title is hidden, so the toolbar shows only the back arrow.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        _myToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        _myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        _mySpinner = binding.spinnerr;

        // Runs after _mySpinner is assigned, because the response callback uses it.
        ApiCalling();
    }


    private void ApiCalling() {
        // A new API proxy is built on every call from the shared Retrofit client.
        SportsApi sportsApi = RetrofitClient.getMatch().create(SportsApi.class);

        Call<SeasonList> call = sportsApi.getYearly(mSportid);
        // enqueue performs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be touched directly.
        call.enqueue(new Callback<SeasonList>() {
            @Override
            public void onResponse(Call<SeasonList> call, Response<SeasonList> response) {
                mYear = new ArrayList<>();
                try {
                    // A null body leaves mYear empty, so the spinner gets an empty adapter and no
                    // tabs are built.
                    if (response.body() != null) {
                        // Each season becomes a SeasonItem of its year and id, kept in the order
                        // the server sent.
                        for (int i = 0; i < response.body().getSeasons().size(); i++)
                            mYear.add(new SeasonItem(response.body().getSeasons().get(i).getYear(), response.body().getSeasons().get(i).getId()));
                    }
                    TeamSpinnerAdapter2 teamSpinnerAdapter2 = new TeamSpinnerAdapter2(ActivityLeagueInfo.this,
                            mYear);
                    teamSpinnerAdapter2.setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item);
                    _mySpinner.setAdapter(teamSpinnerAdapter2);
                    // Once the adapter has items, the spinner selects position 0 and fires
                    // onItemSelected after layout. The first season's tabs therefore load without
                    // a tap.
                    _mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            SeasonItem season = (SeasonItem) adapterView.getItemAtPosition(position);
                            int seasonId = season.getId();
                            SharedPreferences shared = getSharedPreferences("name", MODE_PRIVATE);
                            SharedPreferences.Editor editor = shared.edit();
                            // apply writes to disk in the background, but the in-memory
                            // preferences change at once, so readers in this process see the new
                            // season id immediately.
                            editor.putInt("seasonid", seasonId);
                            editor.putInt("position", position);
                            editor.apply();
                            TabInitialize();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } catch (Exception e) {
                    // Any exception, such as a null season list, is printed here. If it happens
                    // before setAdapter, the spinner is left as it was.
                    e.printStackTrace();
                }
            }

            // On network failure the spinner gets no adapter and no tabs are shown.
            @Override
            public void onFailure(Call<SeasonList> call, Throwable t) {
            }
        });
    }

    /**
     * Rebuilds tabs and pager from scratch; this runs on every spinner pick.
     */
    private void TabInitialize() {

        _tabLayout = binding.tabLayout;
        _viewPager = binding.viewPager;
        // Removes the tabs from an earlier pick; without this, a second pick would show six tabs
        // instead of three.
        if (_tabLayout.getTabCount() != 0) {
            _tabLayout.removeAllTabs();
        }
        _tabLayout.addTab(_tabLayout.newTab().setText("Latest"));
        _tabLayout.addTab(_tabLayout.newTab().setText("Standings"));
        _tabLayout.addTab(_tabLayout.newTab().setText("All Matches"));
        _tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count is taken from the tab count, 3 here, so pages and tabs always match in
        // number.
        final MatchTabPagerAdapter adapter = new MatchTabPagerAdapter(this, getSupportFragmentManager(), _tabLayout.getTabCount());
        _viewPager.setAdapter(adapter);
        // Every pick returns the pager to the Latest page.
        _viewPager.setCurrentItem(0, true);
        // Swipes move the tab indicator here, and the tab listener below moves the pager on a tap,
        // keeping both in step. The pair added on an earlier pick is cleared first.
        _viewPager.clearOnPageChangeListeners();
        _tabLayout.clearOnTabSelectedListeners();
        _viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(_tabLayout));
        _tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 2 map one-to-one onto pager pages.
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
