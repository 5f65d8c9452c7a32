/*
 * Full-screen thank-you screen that shows an image and closes itself one second later; the back
 * key is ignored meanwhile.
 */
package com.calnevel.cricket.MainScreen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calnevel.cricket.R;

import app.storage.AppLog;
import app.base.BaseActivity;
import app.ui.binding.ActivityThankYouBinding;

public class ActivityThankYou extends BaseActivity {
    public ActivityThankYouBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThankYouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        Bitmap bitmap = AppLog.decodeSampledBitmapFromResource(getResources(), R.drawable.ic_thanks_you, 500, 500);
        binding.ivThankyou.setImageBitmap(bitmap);

        // finish runs on the main thread after 1000 ms, closing the screen without any user input.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 1000);
    }

    /**
     * The empty override blocks back, so only the timer closes this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
