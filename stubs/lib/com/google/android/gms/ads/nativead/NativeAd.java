// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad with no content of its own.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
