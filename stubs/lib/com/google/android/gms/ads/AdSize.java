// Stand-in for Google Mobile Ads' AdSize: only the standard banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
