/*
 * Fetches the remote settings with Retrofit: a GET on "settings" under the settings_url resource,
 * converted by Gson into an AppConfig. On a reply with a body, openNext stores the config and
 * copies the three links into static fields, then picks the next screen. The relocation screen
 * comes first when a relocation link is set. Next, when ads and the splash ad are both on, home
 * opens only after an app-open ad has loaded into MyApplication.appOpenAd. Otherwise home opens at
 * once. A failed request only shows a toast, and the launcher stays on screen.
 */
package com.calnevel.cricket.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.base.BaseActivity;
import app.model.AppConfig;
import app.storage.NetworkUtils;
import app.ui.binding.SplashBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The launcher: loads the remote settings, keeps them, and opens the home screen, or the
 * relocation screen when the settings carry a relocation link.
 */
public class ActivityLaunch extends BaseActivity {
    /** Base URLs of the tournament logos, the team logos and the league list, from the settings. */
    public static String LogoLink, LogoLink_2, LeaguesLink;
    public SplashBinding binding;

    /** The settings service, at the base URL of the settings_url resource. */
    public interface SettingsApi {
        @GET("settings")
        Call<AppConfig> getSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before the request, so OpenAppAds shows nothing of its own while the launcher waits.
        NetworkUtils.setUserInSplashIntro(true);
        new Retrofit.Builder().baseUrl(getString(R.string.settings_url))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SettingsApi.class).getSettings().enqueue(new Callback<AppConfig>() {
            @Override
            public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
                // Retrofit gives a null body for a non-2xx reply, so for example an HTTP 500
                // becomes an IllegalStateException "HTTP 500" and the same toast as a network
                // failure.
                if (response.body() == null) {
                    onFailure(call, new IllegalStateException("HTTP " + response.code()));
                    return;
                }
                openNext(response.body());
            }

            @Override
            public void onFailure(Call<AppConfig> call, Throwable t) {
                Toast.makeText(ActivityLaunch.this, R.string.settings_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void openNext(AppConfig config) {
        // The config is stored before the ad settings are read from NetworkUtils below.
        NetworkUtils.saveConfig(config);
        LogoLink = config.getLogoLink();
        LogoLink_2 = config.getLogoLink_2();
        LeaguesLink = config.getLeaguesLink();
        // isEmpty treats null and "" alike, so only a real link leads to relocation, and it wins
        // over the ad path.
        if (!TextUtils.isEmpty(config.getTransfer_link())) {
            startActivity(new Intent(this, ActivityRelocation.class)
                    .putExtra(ActivityRelocation.EXTRA_LINK, config.getTransfer_link()));
            // Finishing keeps Back from returning to the launcher.
            finish();
        } else if (NetworkUtils.getIsAdEnable() == 1 && NetworkUtils.getOpenAdsSplash() == 1) {
            // The home screen shows this app-open ad on entry.
            AppOpenAd.load(this, NetworkUtils.getOpenAdId(), new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd appOpenAd) {
                            MyApplication.appOpenAd = appOpenAd;
                            // Home opens from the load callback, so the ad is already held when
                            // home comes up.
                            openHome();
                        }
                    });
        } else {
            openHome();
        }
    }

    public void openHome() {
        startActivity(new Intent(this, ActivityHomeMain.class));
        finish();
    }
}
