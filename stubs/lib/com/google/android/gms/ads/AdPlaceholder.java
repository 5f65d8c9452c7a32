// Part of the Google Mobile Ads stand-in (no such class in the real SDK): the plain view that
// every stand-in ad shows, and the full-screen show of interstitial and app-open ads.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdPlaceholder {

    public static TextView label(Context context) {
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return label;
    }

    /**
     * Shows the ad as a full-screen dialog and dismisses it on the next turn of the main looper;
     * the callback hears both.
     */
    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(label(activity));
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(dialog::dismiss);
    }
}
