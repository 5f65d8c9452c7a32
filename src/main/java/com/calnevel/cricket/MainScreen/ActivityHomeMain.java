/*
 * Runs the app's home screen: a two-page ViewPager with a bottom tab bar, a side drawer menu, a
 * banner ad and the app-open ad flow. On creation it shows a preloaded app-open ad if one is held.
 * The OpenAppAds observer is added to the process lifecycle only after that ad is dismissed or
 * fails, or at once when no ad is shown, and only when both ad settings return 1. The tab tints
 * are kept in step from three places: tab taps, drawer items and page swipes. Back closes the
 * drawer first, and otherwise needs a second press within two seconds to leave through the exit
 * screen.
 */
package com.calnevel.cricket.MainScreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mindinventory.midrawer.MIDrawerView;
import com.calnevel.cricket.Helper.OpenAppAds;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.cricket.adapter.MenuAdapter;
import app.cricket.adapter.SquadTabPagerAdapter;
import app.base.BaseActivity;
import app.ui.binding.HomeMainBinding;
import app.model.MenuItem2;
import app.storage.NetworkUtils;

import java.util.ArrayList;

public class ActivityHomeMain extends BaseActivity {
    /**
     * These view fields are copied from the binding in initToolbar, so they stay null until
     * onCreate has called it.
     */
    public ImageView _iv_drawer, _iv_favorite, _ivLeague, _ivLiveMatches;
    public TextView _tvLeague, _tvLiveMatches;
    public LinearLayout _llLeague, _llLiveMatches;
    public MIDrawerView _drawer_ly;
    /**
     * Assigned in initTabBar, which runs after the tab tap listeners are set; those listeners read
     * it only when tapped, by which time it is set.
     */
    public ViewPager _viewPager;
    /**
     * True for 2000 ms after a first back press; a second press inside that window leaves the
     * screen.
     */
    public boolean mIsDoubleClick = false;
    public HomeMainBinding binding;
    /**
     * Set only when both app-open settings return 1; onDestroy unregisters it only when it is
     * non-null.
     */
    public OpenAppAds adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both flags are reset before the ad branch, so a full-screen ad counts as showing only
        // once onAdShowedFullScreenContent sets the flag again.
        NetworkUtils.setUserInSplashIntro(false);
        NetworkUtils.isShowingFullScreenAd = false;
        // All three conditions must hold: a held ad, a network connection and a splash setting of
        // exactly 1. Otherwise the else branch registers the observer straight away.
        if(MyApplication.appOpenAd != null && NetworkUtils.isNetworkConnected(this) && NetworkUtils.getOpenAdsSplash() == 1){
            // The observer is registered only on the dismiss and failure paths, so it does not
            // start while the first app-open ad is still on screen.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            NetworkUtils.isShowingFullScreenAd = false;
                            MyApplication.isShowingAd = false;
                            // Clearing the shared ad means a later onCreate sees null and skips
                            // the show branch until another ad is stored there.
                            MyApplication.appOpenAd = null;
                            Log.e("Ads:", "Open AD ===> The ad was dismissed.");
                            // Both settings must return 1; any other value, including 0, leaves
                            // adManager null.
                            if (NetworkUtils.getShowAppOpen() == 1) {
                                if (NetworkUtils.getIsAdEnable() == 1) {
                                    adManager = new OpenAppAds(MyApplication.getInstance());
                                    ProcessLifecycleOwner.get().getLifecycle().addObserver(adManager);
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("Ads:", "Open AD ===> The ad failed to show.");
                            MyApplication.isShowingAd = false;
                            MyApplication.appOpenAd = null;
                            if (NetworkUtils.getShowAppOpen() == 1) {
                                if (NetworkUtils.getIsAdEnable() == 1) {
                                    adManager = new OpenAppAds(MyApplication.getInstance());
                                    ProcessLifecycleOwner.get().getLifecycle().addObserver(adManager);
                                }
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            NetworkUtils.isShowingFullScreenAd = true;
                            MyApplication.isShowingAd = true;
                            Log.e("Ads:", "Open AD ===> The ad was shown.");
                        }
                    };

            MyApplication.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The flag is set before show() so it is already true during the show call; the shown
            // callback sets it again.
            MyApplication.isShowingAd = true;
            MyApplication.appOpenAd.show(this);
        }else{
            if(NetworkUtils.getShowAppOpen() == 1){
                if(NetworkUtils.getIsAdEnable() == 1){
                    adManager = new OpenAppAds(MyApplication.getInstance());
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(adManager);
                }
            }
        }
        // The banner loads on both branches, whether or not an app-open ad was shown.
        MyApplication.getInstance().loadBanner(binding.adViewBanner, ActivityHomeMain.this);


        // Must run before the next lines, because it assigns the layout, icon and text fields that
        // they dereference.
        initToolbar();
        // Selects page 0 with smooth scrolling and colours the league tab primary and the live tab
        // grey. The page change listener applies the same tints when the page changes.
        _llLeague.setOnClickListener(v -> {
            _viewPager.setCurrentItem(0, true);
            _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
        });
        _llLiveMatches.setOnClickListener(v -> {
            _viewPager.setCurrentItem(1, true);
            _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        });

        // The starting tints match page 0, the page the ViewPager shows first.
        _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
        _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));


        initTabBar();
        // The drawer opens from the start edge, the same edge that onBackPressed and
        // onDrawerItemSelected check and close.
        _iv_drawer.setOnClickListener(v -> _drawer_ly.openDrawer(Gravity.START));

        _iv_favorite.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityHomeMain.this, ActivityFavoriteMatch.class);
            // Offline, the favourites screen starts directly; online, the start goes through the
            // interstitial helper with the same intent.
            if(NetworkUtils.isNetworkConnected(this)){
                MyApplication.getInstance().displayInterstitialAds(this, intent, false);
            }else{
                startActivity(intent);
            }

        });


    }

    /**
     * Positions follow the order of the menu list built in initToolbar: 0 Leagues, 1 Live Score, 2
     * Share App, 3 Rate Us, 4 Privacy Policy. Any other position only closes the drawer.
     */
    public void onDrawerItemSelected(int position) {
        if (position == 0) {
            _viewPager.setCurrentItem(0, true);
            _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
        } else if (position == 1) {
            _viewPager.setCurrentItem(1, true);
            _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
            _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        } else if (position == 2) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Cricket");
            // The message is the greeting plus the store web address with this package name
            // appended, so a package named a.b gives a link ending in id=a.b.
            String sAux = "\nLet me recommend you this application\n\n";

            sAux = sAux + "http://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else if (position == 3) {
            // The web store address is tried first. If no activity handles it, the market scheme
            // is tried, and if that also fails a toast is shown instead of a crash.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                try {
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(this, "No app can open the store page", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (position == 4) {
            Intent intent = new Intent(ActivityHomeMain.this, ActivityAppPolicy.class);
            // This works like the favourite button: the interstitial helper is used only when
            // online.
            if(NetworkUtils.isNetworkConnected(this)){
                MyApplication.getInstance().displayInterstitialAds(this, intent, false);
            }else{
                startActivity(intent);
            }
        }

        // This runs after every branch, including unknown positions, so picking any item leaves
        // the drawer closed.
        if (_drawer_ly.isDrawerOpen(Gravity.START)) {
            _drawer_ly.closeDrawer(Gravity.START);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The app-open observer that this screen registered goes with it, so a recreated home
        // leaves only its own.
        if (adManager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(adManager);
            // The adManager is also removed from the application's activity lifecycle callbacks,
            // alongside the process lifecycle removal above.
            MyApplication.getInstance().unregisterActivityLifecycleCallbacks(adManager);
        }
    }

    @Override
    public void onBackPressed() {
        // A press that closes the drawer does not count toward the double press for exit.
        if (_drawer_ly.isDrawerOpen(Gravity.START)) {
            _drawer_ly.closeDrawer(Gravity.START);
        } else {
            doubleBackToExit();
        }
    }

    /**
     * The first press sets the flag, shows the toast and schedules a reset 2000 ms later. A press
     * while the flag is set goes to the thank-you screen and returns without touching the flag.
     * For example, presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s count as two
     * separate first presses.
     */
    private void doubleBackToExit() {
        if (mIsDoubleClick) {
            Intent intent = new Intent(ActivityHomeMain.this, ActivityThankYou.class);
            MyApplication.getInstance().displayInterstitialAdsExit(this, intent, true);

            return;
        }
        mIsDoubleClick = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the reset runs on the UI thread.
        new Handler().postDelayed(() -> mIsDoubleClick = false, 2000);
    }


    private void initTabBar() {
        _viewPager = binding.viewPager;
        SquadTabPagerAdapter squadTabPagerAdapter = new SquadTabPagerAdapter(this, getSupportFragmentManager());
        _viewPager.setAdapter(squadTabPagerAdapter);
        // ViewPager treats limits below 1 as 1, so one neighbouring page is still kept alive.
        _viewPager.setOffscreenPageLimit(0);
        _viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This keeps the tab tints in step when the user swipes rather than taps.
                // Positions other than 0 and 1 are ignored.
                switch (position) {
                    case 0:
                        _viewPager.setCurrentItem(0, true);
                        _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
                        _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
                        break;
                    case 1:
                        _viewPager.setCurrentItem(1, true);
                        _ivLeague.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
                        _ivLiveMatches.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        _tvLeague.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.grey_40)));
                        _tvLiveMatches.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initToolbar() {
        _ivLeague = binding.ivLeague;
        _ivLiveMatches = binding.ivLiveMatches;
        _tvLeague = binding.tvLeague;
        _tvLiveMatches = binding.tvLiveMatches;
        _iv_drawer = binding.ivDrawer;
        _drawer_ly = binding.drawerLayout;
        _iv_favorite = binding.ivFavorite;
        _llLeague = binding.llLeague;
        _llLiveMatches = binding.llLiveMatches;
        // The drawer is a RecyclerView list of menu items rather than a menu resource.
        RecyclerView mRecyclerView = binding.drawerRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // syncState is called after the toggle is added as a listener, so its indicator matches
        // the drawer's current open or closed state.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, _drawer_ly, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        _drawer_ly.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        // The order of these five items sets the position numbers that onDrawerItemSelected
        // handles, so reordering them needs matching changes there.
        ArrayList<MenuItem2> menuItemArrayList = new ArrayList<>();
        menuItemArrayList.add(new MenuItem2("Leagues", R.drawable.ic_league));
        menuItemArrayList.add(new MenuItem2("Live Score", R.drawable.ic_matches));
        menuItemArrayList.add(new MenuItem2("Share App", R.drawable.ic_share));
        menuItemArrayList.add(new MenuItem2("Rate Us", R.drawable.ic_rateus));
        menuItemArrayList.add(new MenuItem2("Privacy Policy", R.drawable.ic_policy));
        MenuAdapter menuAdapter = new MenuAdapter(this, menuItemArrayList);
        mRecyclerView.setAdapter(menuAdapter);
    }
}
