/*
 * Shows one of three title and description pairs, chosen by the "currPos" intent extra, with a
 * banner and a native ad below. It subscribes to notifier 4; when event 1 arrives, it reloads the
 * native ad after a short delay.
 */
package com.calnevel.cricket.MainScreen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.cricket.MyApplication;
import com.calnevel.cricket.R;

import app.storage.AppLog;
import app.events.EventListener;
import app.events.NotifierHub;
import app.base.BaseActivity;
import app.ui.binding.ActivityStringInformationBinding;

public class ActivityStringInfomation extends BaseActivity implements EventListener {
    public TextView _tvDescription, _tvTitle;
    public int mCurrPos;
    public ImageView _ivBack;
    public ActivityStringInformationBinding binding;

    public FrameLayout _fl_adplaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStringInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        _tvDescription = binding.tvDescription;
        _tvTitle = binding.tvTitle;
        // Defaults to 0 when the extra is missing, which falls to the last branch.
        mCurrPos = getIntent().getIntExtra("currPos", 0);
        // Positions map in pairs: 1 and 4 give the first text, 2 and 5 give the second, and any
        // other value, such as 0 or 3, gives the third.
        if (mCurrPos == 1 || mCurrPos == 4) {
            _tvTitle.setText(getResources().getString(R.string.app_info_title1));
            _tvDescription.setText(getResources().getString(R.string.app_info_text1));
        } else if (mCurrPos == 2 || mCurrPos == 5) {
            _tvTitle.setText(getResources().getString(R.string.app_info_title2));
            _tvDescription.setText(getResources().getString(R.string.app_info_text2));
        } else {
            _tvTitle.setText(getResources().getString(R.string.app_info_title3));
            _tvDescription.setText(getResources().getString(R.string.app_info_text3));
        }

        _fl_adplaceholder = binding.flAdplaceholder;

        registerAdsListener();

        _ivBack = binding.ivBack;
        _ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        MyApplication.getInstance().loadBanner(binding.adViewBanner, this);

        MyApplication.getInstance().loadNativeFullAds(_fl_adplaceholder, this, 1);

    }

    private void registerAdsListener() {
        // Subscribes this activity to notifier 4 with argument 1000, so that its events reach
        // eventNotify.
        NotifierHub.getInstance().getNotifier(4)
                .registerListener(this, 1000);
    }

    /**
     * Returns 2 when event 1 is handled and 3 for any other code.
     */
    @Override
    public int eventNotify(int what, Object data) {
        AppLog.printLog("Update: ", "eventNotify");

        int result;
        switch (what) {
            case 1:
                AppLog.printLog("Update: ", "Case");
                // Moving to the UI thread first makes Looper.myLooper() below return the main
                // looper, so the delayed reload runs on the main thread whatever thread notified.
                runOnUiThread(() -> {

                    // The ad is reloaded 500 ms after the event.
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        MyApplication.getInstance().loadNativeFullAds(_fl_adplaceholder, this, 1);

                    }, 500);
                });

                result = 2;
                break;
            default:
                result = 3;
                break;
        }
        return result;
    }
}
