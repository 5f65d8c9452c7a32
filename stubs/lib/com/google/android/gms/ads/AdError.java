// Stand-in for Google Mobile Ads' AdError (the ad service is not rebuilt here): the stand-in ads
// never fail, so no error is ever made.
package com.google.android.gms.ads;

public class AdError {
}
