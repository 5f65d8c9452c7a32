/*
 * Robolectric tests that drive MyApplication's banner, interstitial, native and app-open ad paths
 * and check the views, dialogs, started screens and notifier events they produce. Each test first
 * saves an ad configuration through NetworkUtils.saveConfig. It then calls a MyApplication method
 * and runs the main looper's queued work before asserting, because ad loads finish in posted
 * tasks. The app-open test walks launcher, home, background and foreground twice: once with
 * show_open_app set to 0 and once after the server settings are reset.
 */
package com.calnevel.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.calnevel.cricket.MainScreen.ActivityHomeMain;
import com.calnevel.cricket.MainScreen.ActivityLaunch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.events.NotifierHub;
import app.model.AppConfig;
import app.storage.NetworkUtils;
import standin.SportsServer;

public class MyApplicationAdsTest extends AppTestBase {
    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity serves as the view context and as the starter of intents, which
        // shadowOf(activity).getNextStartedActivity then reads back.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Banner, native and interstitial flags are fixed at 1, so only the isAdEnable switch differs
     * between calls. The click count of 3 is what the interstitial test counts against.
     */
    private static AppConfig adsOn(boolean on) {
        AppConfig config = new AppConfig();
        config.setIsAdEnable(on ? 1 : 0);
        config.setBanner(1);
        config.setNative(1);
        config.setInterstitial(1);
        config.setAds_per_click(3);
        return config;
    }

    /**
     * Runs every task already due on the main looper without moving the clock, letting posted ad
     * loads and ad closes complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerIsFilledOnlyWhenTheAdSettingsAllow() {
        NetworkUtils.saveConfig(adsOn(false));
        RelativeLayout off = new RelativeLayout(activity);
        MyApplication.getInstance().loadBanner(off, activity);
        idle();
        // With ads disabled the container stays empty even after queued work has run.
        assertEquals(0, off.getChildCount());

        NetworkUtils.saveConfig(adsOn(true));
        RelativeLayout on = new RelativeLayout(activity);
        MyApplication.getInstance().loadBanner(on, activity);
        idle();
        assertEquals(1, on.getChildCount());
        // With ads enabled the banner arrives as one FrameLayout wrapper that holds a single child
        // view.
        assertEquals(1, ((FrameLayout) on.getChildAt(0)).getChildCount());
    }

    /** Interstitial count 3: the third click shows the loaded ad; every click opens the screen. */
    @Test
    public void interstitialShowsOnTheCountedClickAndTheScreenOpensEitherWay() {
        NetworkUtils.saveConfig(adsOn(true));
        MyApplication app = MyApplication.getInstance();
        Intent intent = new Intent(activity, Activity.class);

        // Clicks one and two start the intent at once. The idle between them lets the queued
        // interstitial load finish before the counted click.
        app.displayInterstitialAds(activity, intent, false);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        idle();
        app.displayInterstitialAds(activity, intent, false);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // On the third click the ad dialog is shown and the full-screen flag is set, while the
        // intent waits until the ad closes after the next idle.
        app.displayInterstitialAds(activity, intent, false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(NetworkUtils.isShowingFullScreenAd);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        assertFalse(NetworkUtils.isShowingFullScreenAd);
    }

    /** A screen on notifier 4 hears the native-ad load (event 1) and its reload shows the ad. */
    @Test
    public void nativeAdLoadReachesTheListenersOfNotifier4() {
        NetworkUtils.saveConfig(adsOn(true));
        FrameLayout slot = new FrameLayout(activity);
        List<Integer> events = new ArrayList<>();
        // The listener records each event type and reloads the same slot, so the ad becomes
        // visible only through this reload.
        NotifierHub.getInstance().getNotifier(4).registerListener((eventType, arg) -> {
            events.add(eventType);
            MyApplication.getInstance().loadNativeAds(slot, activity, 1);
            return 2;
        }, 1000);

        MyApplication.getInstance().loadNativeAds(slot, activity, 1);
        // The load is asynchronous: right after the call the slot is still empty.
        assertEquals(0, slot.getChildCount());
        idle();
        // Exactly one event, of type 1, reaches notifier 4 once queued work has run.
        assertEquals(List.of(1), events);
        assertEquals(1, slot.getChildCount());
    }

    /** Android creates the manifest's lifecycle-process provider; Robolectric doesn't, so the test does. */
    @Test
    public void theAppOpenAdShowsAgainWhenTheAppComesBackToTheForegroundIfShowOpenAppIsOn() {
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.calnevel.cricket.lifecycle-process";
        new ProcessLifecycleOwnerInitializer().attachInfo(activity.getApplication(), provider);

        // show_open_app set to 0 must suppress the return ad. resetSettings then restores the
        // server defaults, under which the ad must appear.
        SportsServer.settings().addProperty("show_open_app", 0);
        assertFalse(adShownOnReturn());
        SportsServer.resetSettings();
        assertTrue(adShownOnReturn());
    }

    /** Launcher, home, the entry ad closed, home to the background and back: was a new ad shown? */
    private static boolean adShownOnReturn() {
        ActivityController<ActivityLaunch> launcher = Robolectric.buildActivity(ActivityLaunch.class).setup();
        // A one-slot array lets the lambda store the intent, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        waitFor("the launcher to open home", () -> (next[0] = shadowOf(launcher.get()).getNextStartedActivity()) != null);
        ActivityController<ActivityHomeMain> home = Robolectric.buildActivity(ActivityHomeMain.class, next[0]).setup();
        launcher.pause().stop().destroy();
        // The latest dialog at this point is the entry ad; later dialogs are compared against this
        // instance.
        Dialog entry = ShadowDialog.getLatestDialog();
        waitFor("the entry ad to close", () -> !entry.isShowing());

        home.pause().stop();
        // One second of looper time passes in the background before the activity restarts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        // A different latest-dialog instance means a new ad was shown. If none was shown, the wait
        // below ends at once, because the entry dialog is already closed.
        boolean shown = ShadowDialog.getLatestDialog() != entry;
        waitFor("the ad to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        // Home is torn down and the clock advanced, so the second call starts from a fresh launch.
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shown;
    }
}
