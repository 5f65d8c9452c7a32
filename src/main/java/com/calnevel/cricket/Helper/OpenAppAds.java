/*
 * Shows an app-open ad each time the observed lifecycle reaches ON_START. The activity on top is
 * tracked through activity callbacks, which the constructor registers. showAdIfAvailable stands
 * back while another full-screen ad or the splash intro is up. When no ad is held, or no activity
 * is known, it calls fetchAd; otherwise it shows the held ad over currentActivity. The ad lives in
 * the static MyApplication.appOpenAd, which the launcher also fills. It is cleared after a
 * dismissal or a failed show, so that fetchAd can load the next one.
 */
package com.calnevel.cricket.Helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.calnevel.cricket.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.storage.NetworkUtils;

/**
 * The app-open ad manager, observing the process lifecycle: each time the app comes to the
 * foreground it shows the loaded app-open ad over the current screen, or loads one for next time.
 */
public class OpenAppAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApplication myApplication;
    public Activity currentActivity;
    /**
     * Set just before a load starts and cleared in onAdLoaded; while it is set, fetchAd returns at
     * once, so two loads never run side by side.
     */
    public boolean isLoadingAd = false;

    public OpenAppAds(MyApplication myApplication) {
        this.myApplication = myApplication;
        // Registering here is what keeps currentActivity up to date; without it the field stays
        // null and every foreground only fetches.
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    public void showAdIfAvailable() {
        // isShowingFullScreenAd is also set by the interstitials in MyApplication, so an app-open
        // ad never stacks on one; the splash check leaves the launcher to load and hand over its
        // own ad.
        if (MyApplication.isShowingAd || NetworkUtils.isShowingFullScreenAd || NetworkUtils.isUserInSplashIntro())
            return;
        // With no activity to show on, the call still readies an ad, so the next return to the
        // foreground has one.
        if (MyApplication.appOpenAd == null || currentActivity == null) {
            fetchAd();
            return;
        }
        // The callback is attached before show, because show is what fires it.
        MyApplication.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                NetworkUtils.isShowingFullScreenAd = true;
                MyApplication.isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                NetworkUtils.isShowingFullScreenAd = false;
                MyApplication.isShowingAd = false;
                // A shown app-open ad is not shown again; clearing it matters because fetchAd
                // returns while a held ad is present.
                MyApplication.appOpenAd = null;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The flags are left alone here, since onAdShowedFullScreenContent never ran for a
                // failed show.
                MyApplication.appOpenAd = null;
                fetchAd();
            }
        });
        MyApplication.appOpenAd.show(currentActivity);
    }

    public void fetchAd() {
        if (MyApplication.appOpenAd != null || isLoadingAd)
            return;
        isLoadingAd = true;
        AppOpenAd.load(myApplication, NetworkUtils.getOpenAdId(), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        MyApplication.appOpenAd = appOpenAd;
                        isLoadingAd = false;
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Both started and resumed record the activity, so the field follows whichever screen came
        // forward last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The field is cleared only when it still holds the destroyed activity; a late destroy of
        // an older screen keeps the newer one.
        if (currentActivity == activity)
            currentActivity = null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
