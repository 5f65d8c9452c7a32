/*
 * Robolectric tests of the home screen. They cover paging by tab taps and swipes with the tab
 * highlight, the drawer rows, and the favourites star with its interstitial. They also cover the
 * double back press that exits through an ad to the thank-you screen, the ad placeholders, and how
 * the app-open ad is held and dropped. Each test builds a new home from the Intent that launch()
 * returns, drives it through its binding, and drains the main looper so that posted work,
 * animations and ad callbacks run before checks. Settings are edited on SportsServer.settings()
 * before the launch or screen that reads them.
 */
package com.calnevel.cricket.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.cricket.AppTestBase;
import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cricket.favorite.CricketScoreFragment;
import app.cricket.favorite.MatchScoreFragment;
import standin.SportsServer;

public class ActivityHomeMainTest extends AppTestBase {

    /**
     * Runs launch() first, so that the settings are fetched, then builds home from the Intent it
     * yields and takes it through create, start and resume.
     */
    private static ActivityHomeMain home() {
        return Robolectric.buildActivity(ActivityHomeMain.class, launch()).setup().get();
    }

    /** Lets the screen run for 40 frames (0.64 s), so that animations (drawer, pager) end. */
    private static void frames(ActivityHomeMain home) {
        View decor = home.getWindow().getDecorView();
        // The bitmap matches the decor view's size; drawing into it each step lets views that
        // advance their animations while drawing move on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            // Each of the 40 steps advances 16 ms of looper time, which gives the 0.64 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    private static void openDrawer(ActivityHomeMain home) {
        // The drawer icon opens the drawer with an animation, so frames must run before the open
        // state is checked.
        home.binding.ivDrawer.performClick();
        frames(home);
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }

    private static void assertPage(ActivityHomeMain home, int page) {
        // For a given page, exactly that tab's label and icon must use colorPrimary while the
        // other pair uses grey_40. For example, page 1 expects Live Matches in colorPrimary and
        // League in grey_40.
        int on = home.getColor(R.color.colorPrimary), off = home.getColor(R.color.grey_40);
        assertEquals(page, home.binding.viewPager.getCurrentItem());
        assertEquals(page == 0 ? on : off, home.binding.tvLeague.getCurrentTextColor());
        assertEquals(page == 0 ? on : off, home.binding.ivLeague.getImageTintList().getDefaultColor());
        assertEquals(page == 1 ? on : off, home.binding.tvLiveMatches.getCurrentTextColor());
        assertEquals(page == 1 ? on : off, home.binding.ivLiveMatches.getImageTintList().getDefaultColor());
    }

    /** The back key, pressed and released. */
    private static void back(ActivityHomeMain home) {
        // Down then up, as a real key press arrives.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void swipe(ActivityHomeMain home, int dx) {
        // Drags the pager dx pixels in ten equal steps with 16 ms between them, then ends the drag
        // and lets the settle animation run. A negative dx pulls the next page in.
        home.binding.viewPager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            home.binding.viewPager.fakeDragBy(dx / 10f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        home.binding.viewPager.endFakeDrag();
        frames(home);
    }

    @Test
    public void tabTapsAndSwipesSwitchThePageAndTheHighlight() {
        ActivityHomeMain home = home();
        assertPage(home, 0);
        home.binding.llLiveMatches.performClick();
        frames(home);
        assertPage(home, 1);
        home.binding.llLeague.performClick();
        frames(home);
        assertPage(home, 0);

        // Two thirds of the width is past the halfway point, so the pager settles on the
        // neighbouring page rather than snapping back.
        int width = home.binding.viewPager.getWidth();
        swipe(home, -width * 2 / 3);
        assertPage(home, 1);
        swipe(home, width * 2 / 3);
        assertPage(home, 0);
    }

    @Test
    public void drawerRowsSelectThePagesShareRateOpenThePolicyAndCloseTheDrawer() {
        ActivityHomeMain home = home();
        RecyclerView rows = home.binding.drawerRecyclerView;
        List<String> titles = new ArrayList<>();
        // The titles are read from laid-out children only, so the check needs all five rows on
        // screen.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        assertEquals(List.of("Leagues", "Live Score", "Share App", "Rate Us", "Privacy Policy"), titles);

        // Indexed by row position; rows 0 and 1 switch pages and must start nothing.
        Intent[] opened = new Intent[5];
        // Row 1 goes first, so that selecting row 0 proves a switch back from the Live Score page
        // and not just the initial state.
        for (int row : new int[] {1, 0, 2, 3, 4}) {
            openDrawer(home);
            // The click target is the row's rlMain view inside the holder, not the item view
            // itself.
            rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rlMain).performClick();
            frames(home);
            assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
            // Reading the next started activity removes it, so each row's check sees only its own
            // Intent.
            opened[row] = shadowOf(home).getNextStartedActivity();
            if (row < 2) {
                assertPage(home, row);
                assertNull(opened[row]);
            }
        }

        // Share App sends this store link followed by a newline, and Rate Us opens it directly.
        String store = "http://play.google.com/store/apps/details?id=com.calnevel.cricket";
        // Share App wraps an ACTION_SEND in a chooser; the inner Intent sits under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, opened[2].getAction());
        Intent share = opened[2].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store + "\n"));
        assertEquals(Intent.ACTION_VIEW, opened[3].getAction());
        assertEquals(Uri.parse(store), opened[3].getData());

        assertEquals(ActivityAppPolicy.class.getName(), opened[4].getComponent().getClassName());
        // The policy screen is built from the captured Intent, and the URL its WebView loaded last
        // is checked.
        ActivityAppPolicy policy = Robolectric.buildActivity(ActivityAppPolicy.class, opened[4]).setup().get();
        assertEquals("https://pages.flycricket.io/live-cricket-score-4/privacy.html",
                shadowOf(policy.binding.wvPrivacyPolicy).getLastLoadedUrl());
    }

    /** Interstitial count 2 (stand-in settings): the first click loads the ad, the second shows it. */
    @Test
    public void starOpensFavouritesThroughTheInterstitialWhenOnline() {
        ActivityHomeMain home = home();
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the star opens favourites at once and no interstitial is loaded.
        shadowOf(network).setActiveNetworkInfo(null);
        home.binding.ivFavorite.performClick();
        assertEquals(ActivityFavoriteMatch.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Drains posted work, so that any ad load would have finished before the check that none
        // is held.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MyApplication.getInstance().mInterstitialAd);

        // Online, the first click still opens favourites at once and loads an ad in the
        // background.
        shadowOf(network).setActiveNetworkInfo(online);
        home.binding.ivFavorite.performClick();
        assertEquals(ActivityFavoriteMatch.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        // The second click shows the loaded ad as a dialog and starts nothing; favourites start
        // only after the looper has run.
        home.binding.ivFavorite.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityFavoriteMatch.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** An interstitial is loaded (a star click) before the two back presses. */
    @Test
    public void backTwiceExitsThroughTheExitInterstitialToThankYouWhichClosesItself() {
        ActivityHomeMain home = home();
        // The star click loads the interstitial that the exit path needs. The favourites Intent it
        // starts is taken off the queue, so later checks see only the exit flow.
        home.binding.ivFavorite.performClick();
        shadowOf(home).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();

        // The first press only warns with a toast.
        back(home);
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // The second press shows the ad dialog. The thank-you screen starts, and home finishes,
        // only after idling.
        back(home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent thanks = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityThankYou.class.getName(), thanks.getComponent().getClassName());
        assertTrue(home.isFinishing());

        ActivityThankYou thankYou = Robolectric.buildActivity(ActivityThankYou.class, thanks).setup().get();
        // The thank-you screen finishes itself after one second: it is still open at 900 ms and
        // finishing by 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(thankYou.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void anOpenDrawerTakesTheBackPressAndTheSecondPressMustComeWithinTwoSeconds() {
        ActivityHomeMain home = home();
        // With the drawer open, back only closes it and shows no toast, so that press does not
        // count as the first of the two.
        openDrawer(home);
        back(home);
        frames(home);
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(0, ShadowToast.shownToastCount());

        // Waiting the full two seconds lets the window lapse, so the next press counts as a first
        // press again and shows a second toast. The press right after that exits.
        back(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        back(home);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
        back(home);
        assertEquals(ActivityThankYou.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerAndNativePlaceholdersFillOnlyWhenTheSettingsEnableAds() {
        // The list is the banner's child count followed by the three native placeholders of the
        // two tab fragments; each holds one child when is_show_ads is on. The second home() runs
        // launch() again, so the changed setting is read.
        assertEquals(List.of(1, 1, 1, 1), adSlots(home()));
        SportsServer.settings().addProperty("is_show_ads", 0);
        assertEquals(List.of(0, 0, 0, 0), adSlots(home()));
    }

    @Test
    public void theAppOpenAdLoadedAtLaunchShowsOnEnteringHomeAndIsDroppedOnceClosed() {
        // launch() alone loads the app-open ad into MyApplication.appOpenAd; building home then
        // shows it as a dialog.
        Intent next = launch();
        assertTrue(MyApplication.appOpenAd != null);
        Robolectric.buildActivity(ActivityHomeMain.class, next).setup();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != null);
        // Closing the ad must clear both the held ad and the showing flag.
        waitFor("the app-open ad to close", () -> !ad.isShowing());
        assertNull(MyApplication.appOpenAd);
        assertFalse(MyApplication.isShowingAd);

        // With show_open_app_splash off, a launch loads no app-open ad.
        SportsServer.settings().addProperty("show_open_app_splash", 0);
        launch();
        assertNull(MyApplication.appOpenAd);
    }

    /** An app-open ad that the ad service fails to show. */
    private static class FailingAppOpenAd extends AppOpenAd {
        @Override
        public void show(Activity activity) {
            // Calls the failure callback at once instead of showing anything.
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
        }
    }

    @Test
    public void anAppOpenAdThatFailsToShowOnEnteringHomeIsDroppedAndNothingCountsAsShowing() {
        Intent next = launch();
        // Replaces the ad that launch() loaded, so home's attempt to show it reaches the failing
        // one.
        AppOpenAd failing = MyApplication.appOpenAd = new FailingAppOpenAd();
        Robolectric.buildActivity(ActivityHomeMain.class, next).setup();
        assertFalse(MyApplication.isShowingAd);
        // After the failure the failing ad must no longer be held; assertNotSame accepts either
        // null or a newly loaded ad.
        assertNotSame(failing, MyApplication.appOpenAd);
    }

    /** Rotations: the app-open observer of each destroyed home goes with it. */
    @Test
    public void aRecreatedHomeLeavesOneAppOpenObserver() {
        SportsServer.settings().addProperty("show_open_app_splash", 0);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The count is taken before any home exists. Two recreations make three homes in turn, and
        // only the live one may leave an observer, hence before + 1.
        int before = process.getObserverCount();
        ActivityController<ActivityHomeMain> home = Robolectric.buildActivity(ActivityHomeMain.class, launch()).setup();
        home.recreate();
        home.recreate();
        assertEquals(before + 1, process.getObserverCount());
    }

    /** No app for the web link: Rate Us opens the store app; with no store app either, home says so. */
    @Test
    public void rateUsWithNoAppForTheWebLinkOpensTheStoreAppOrSaysNoneCan() {
        ActivityHomeMain home = home();
        // checkActivities(true) makes starting an Intent that no activity resolves fail, so at
        // first both the web link and the market link fail.
        shadowOf(home.getApplication()).checkActivities(true);
        // Position 3 is Rate Us, as the drawer rows show.
        home.onDrawerItemSelected(3);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No app can open the store page", ShadowToast.getTextOfLatestToast());

        // Only the market link gets a resolving activity; the web link still resolves to nothing,
        // so Rate Us falls back to this Intent.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.calnevel.cricket"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "store";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(store, app);
        home.onDrawerItemSelected(3);
        assertEquals(store.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    /** Children of the banner and of the two tabs' native ad placeholders, once the ads had time to load. */
    private static List<Integer> adSlots(ActivityHomeMain home) {
        frames(home);
        // The banner comes first; the order of the placeholders after it follows the fragment
        // manager's order.
        List<Integer> slots = new ArrayList<>(List.of(home.binding.adViewBanner.getChildCount()));
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof CricketScoreFragment) {
                slots.add(((CricketScoreFragment) page)._fl_adplaceholder.getChildCount());
                slots.add(((CricketScoreFragment) page).flAdplaceholder2.getChildCount());
            } else if (page instanceof MatchScoreFragment) {
                slots.add(((MatchScoreFragment) page)._fl_adplaceholder.getChildCount());
            }
        }
        return slots;
    }
}
