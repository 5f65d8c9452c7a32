package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen: full-screen mode and the rate prompt.
 */
public class BaseActivity extends AppCompatActivity {

    public void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Asks for a rating; the positive answer opens the app's store page, or its web page when no
     * store app is installed.
     */
    public void showRate() {
        new AlertDialog.Builder(this)
                .setTitle("Rate Us")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
