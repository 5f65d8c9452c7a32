/*
 * Copies the remote AppConfig into Preferences in one saveConfig call, and from then on each
 * static getter reads the same key back. A key written in saveConfig must therefore stay spelled
 * exactly as its getter reads it. Ad switches are stored as ints, and ad unit ids and the player,
 * match and league-name strings are stored as strings. The review counter and the splash flag are
 * kept only by their own setters. isShowingFullScreenAd lives only in memory, so it is false again
 * each time the class loads.
 */
package app.storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.model.AppConfig;

/**
 * The remote settings (AppConfig), kept in Preferences under their JSON keys, and the app's
 * connection and full-screen-ad state. A setting that was never kept reads as 0 or null, which
 * turns every ad off.
 */
public class NetworkUtils {

    /**
     * True while an interstitial or app-open ad covers the screen.
     */
    public static boolean isShowingFullScreenAd = false;

    /**
     * Keeps the settings the app reads later; the launch screen calls it with the loaded AppConfig.
     */
    public static void saveConfig(AppConfig config) {
        // Each setter's result carries the next call, so every write chains off a single
        // getInstance call. Integer settings pass through orZero, so a missing field is stored as
        // 0 instead of throwing on unboxing. String settings are stored as given, null included.
        Preferences.getInstance()
                .setString("getPlayer", config.getGetPlayer())
                .setString("getMatch", config.getGetMatch())
                .setString("getLeagueName", config.getGetLeagueName())
                .setString("bannerDataFlag", config.getBannerDataFlag())
                .setInt("is_show_ads", orZero(config.getIsAdEnable()))
                .setInt("isShowHomeBanner", orZero(config.getIsShowHomeBanner()))
                .setInt("show_open_app", orZero(config.getOpenad()))
                .setString("open_app_id", config.getOpenadid())
                .setInt("show_open_app_splash", orZero(config.getIs_splash_on()))
                .setInt("show_banner", orZero(config.getBanner()))
                .setString("banner_id", config.getBannerid())
                .setInt("show_native", orZero(config.getNative()))
                .setString("native_id", config.getNativeid())
                .setInt("show_interstitial", orZero(config.getInterstitial()))
                .setString("interstitial_id", config.getInterstitialid())
                .setInt("interstitial_count", orZero(config.getAds_per_click()))
                .setInt("show_interstitial_exit", orZero(config.getExit_ad_enable()))
                .setInt("reviewPopUpCount", orZero(config.getReviewPopUpCount()));
    }

    /**
     * For example, a config whose ads_per_click is null stores interstitial_count as 0.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static String getPlayerUrl() {
        return Preferences.getInstance().getString("getPlayer", null);
    }

    public static String getMatchUrl() {
        return Preferences.getInstance().getString("getMatch", null);
    }

    public static String getLeagueNameUrl() {
        return Preferences.getInstance().getString("getLeagueName", null);
    }

    public static String getBannerDataFlag() {
        return Preferences.getInstance().getString("bannerDataFlag", null);
    }

    public static int getIsAdEnable() {
        return Preferences.getInstance().getInt("is_show_ads", 0);
    }

    public static int getIsShowHomeBanner() {
        return Preferences.getInstance().getInt("isShowHomeBanner", 0);
    }

    public static int getShowAppOpen() {
        return Preferences.getInstance().getInt("show_open_app", 0);
    }

    public static String getOpenAdId() {
        return Preferences.getInstance().getString("open_app_id", null);
    }

    public static int getOpenAdsSplash() {
        return Preferences.getInstance().getInt("show_open_app_splash", 0);
    }

    public static int getShowBanner() {
        return Preferences.getInstance().getInt("show_banner", 0);
    }

    public static String getBannerId() {
        return Preferences.getInstance().getString("banner_id", null);
    }

    public static int getShowNative() {
        return Preferences.getInstance().getInt("show_native", 0);
    }

    public static String getNativeId() {
        return Preferences.getInstance().getString("native_id", null);
    }

    public static int getShowInterstitial() {
        return Preferences.getInstance().getInt("show_interstitial", 0);
    }

    public static String getInterstitialId() {
        return Preferences.getInstance().getString("interstitial_id", null);
    }

    /**
     * Clicks that open a screen before an interstitial is shown.
     */
    public static int getInterstitialCount() {
        return Preferences.getInstance().getInt("interstitial_count", 0);
    }

    public static int getShowExitInterstitial() {
        return Preferences.getInstance().getInt("show_interstitial_exit", 0);
    }

    /**
     * Match-information screens opened so far; the rate prompt shows when it reaches the
     * review popup count.
     */
    public static int getReviewCount() {
        // review_count is not written by saveConfig, so loading a new config never resets it.
        return Preferences.getInstance().getInt("review_count", 0);
    }

    public static void updateReviewCount() {
        // Reads the stored count and writes it back plus one; with nothing stored yet, the first
        // call stores 1.
        Preferences.getInstance().setInt("review_count", getReviewCount() + 1);
    }

    public static int getReviewPopupCount() {
        // Filled from AppConfig by saveConfig, unlike review_count, which only updateReviewCount
        // changes.
        return Preferences.getInstance().getInt("reviewPopUpCount", 0);
    }

    /**
     * True while the launch screen is in front; no app-open ad shows over it.
     */
    public static boolean isUserInSplashIntro() {
        return Preferences.getInstance().getBoolean("user_in_splash_intro", false);
    }

    public static void setUserInSplashIntro(boolean value) {
        Preferences.getInstance().setBoolean("user_in_splash_intro", value);
    }

    public static boolean isNetworkConnected(Context context) {
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // before isConnected. A network that is present but still connecting counts as not
        // connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
