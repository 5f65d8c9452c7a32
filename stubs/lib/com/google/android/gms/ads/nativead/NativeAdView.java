// Stand-in for Google Mobile Ads' NativeAdView: shows a placeholder labelled "Ad" for its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdPlaceholder;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        addView(AdPlaceholder.label(getContext()), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
