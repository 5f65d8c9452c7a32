/*
 * Shows a privacy policy web page under a back button and a banner ad. onCreate inflates the
 * binding, wires the back button to the normal back action, asks the application singleton to load
 * the banner, configures the WebView and then starts the page load.
 */
package com.calnevel.cricket.MainScreen;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.calnevel.cricket.MyApplication;

import app.base.BaseActivity;
import app.ui.binding.AppPolicyBinding;

public class ActivityAppPolicy extends BaseActivity {

    public ImageView ivBack;
    public AppPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ivBack = binding.ivBack;
        ivBack.setOnClickListener(view -> onBackPressed());
        MyApplication.getInstance().loadBanner(binding.adViewBanner,ActivityAppPolicy.this);
        final WebView wv = binding.wvPrivacyPolicy;
        // JavaScript, DOM storage and database storage are switched on so the page's scripts can
        // run and keep state, and scripts may open windows without a user gesture.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        wv.getSettings().setDatabaseEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                System.out.println("ERROR " + error.toString());
                // Any certificate error cancels the load, so the page stays blank instead of
                // loading.
                handler.cancel();
            }
        });
        wv.loadUrl("https://pages.flycricket.io/live-cricket-score-4/privacy.html");
    }
}
