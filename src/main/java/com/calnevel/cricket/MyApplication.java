package com.calnevel.cricket;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.events.NotifierHub;
import app.storage.NetworkUtils;

/**
 * The application: holds the ads, each gated by the ad settings kept in NetworkUtils.
 */
public class MyApplication extends Application {

    public static MyApplication instance;
    /**
     * The loaded app-open ad, shown by the home screen on entry or by OpenAppAds on return.
     */
    public static AppOpenAd appOpenAd = null;
    public static boolean isShowingAd = false;

    public InterstitialAd mInterstitialAd;
    public boolean isInterstitialLoading = false;
    public int mClickCount = 0;
    public NativeAd mNativeAd;
    public boolean isNativeLoading = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void loadBanner(RelativeLayout adContainer, Activity activity) {
        if (NetworkUtils.getIsAdEnable() != 1 || NetworkUtils.getShowBanner() != 1)
            return;
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(NetworkUtils.getBannerId());
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the loaded native ad in the container. With none loaded yet it starts a load, and the
     * screens hear of it on notifier 4 (event 1) and call this again. The last argument is unused.
     */
    public void loadNativeAds(FrameLayout adContainer, Activity activity, int count) {
        showNativeAd(adContainer, activity, 90);
    }

    /**
     * As loadNativeAds, in a taller slot.
     */
    public void loadNativeFullAds(FrameLayout adContainer, Activity activity, int count) {
        showNativeAd(adContainer, activity, 250);
    }

    private void showNativeAd(FrameLayout adContainer, Activity activity, int heightDp) {
        if (NetworkUtils.getIsAdEnable() != 1 || NetworkUtils.getShowNative() != 1)
            return;
        if (mNativeAd == null) {
            loadNativeAd(activity);
            return;
        }
        NativeAdView adView = new NativeAdView(activity);
        adView.setMinimumHeight((int) (heightDp * activity.getResources().getDisplayMetrics().density));
        adView.setNativeAd(mNativeAd);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    private void loadNativeAd(Context context) {
        if (isNativeLoading)
            return;
        isNativeLoading = true;
        AdLoader adLoader = new AdLoader.Builder(context, NetworkUtils.getNativeId())
                .forNativeAd(nativeAd -> {
                    mNativeAd = nativeAd;
                    isNativeLoading = false;
                    NotifierHub.getInstance().getNotifier(4).eventNotify(1, nativeAd);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadInterstitial(Context context) {
        if (mInterstitialAd != null || isInterstitialLoading)
            return;
        isInterstitialLoading = true;
        InterstitialAd.load(context, NetworkUtils.getInterstitialId(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        isInterstitialLoading = false;
                    }
                });
    }

    /**
     * Counts the click; once the clicks reach the interstitial count and an interstitial is
     * loaded, shows it and starts the intent when it is dismissed. Otherwise starts the intent at
     * once (and loads an interstitial for a later click). finish closes the calling activity.
     */
    public void displayInterstitialAds(Context context, Intent intent, boolean finish) {
        if (NetworkUtils.getIsAdEnable() == 1 && NetworkUtils.getShowInterstitial() == 1) {
            mClickCount++;
            if (mInterstitialAd != null && context instanceof Activity
                    && mClickCount >= NetworkUtils.getInterstitialCount()) {
                mClickCount = 0;
                showInterstitial((Activity) context, intent, finish);
                return;
            }
            loadInterstitial(context);
        }
        startNext(context, intent, finish);
    }

    /**
     * On leaving the app: shows a loaded interstitial when the exit-ad setting allows, uncounted,
     * then starts the intent.
     */
    public void displayInterstitialAdsExit(Activity activity, Intent intent, boolean finish) {
        if (NetworkUtils.getIsAdEnable() == 1 && NetworkUtils.getShowExitInterstitial() == 1
                && mInterstitialAd != null) {
            showInterstitial(activity, intent, finish);
        } else {
            startNext(activity, intent, finish);
        }
    }

    private void showInterstitial(Activity activity, Intent intent, boolean finish) {
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                NetworkUtils.isShowingFullScreenAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                NetworkUtils.isShowingFullScreenAd = false;
                mInterstitialAd = null;
                loadInterstitial(activity);
                startNext(activity, intent, finish);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                mInterstitialAd = null;
                startNext(activity, intent, finish);
            }
        });
        mInterstitialAd.show(activity);
    }

    private void startNext(Context context, Intent intent, boolean finish) {
        context.startActivity(intent);
        if (finish && context instanceof Activity)
            ((Activity) context).finish();
    }
}
