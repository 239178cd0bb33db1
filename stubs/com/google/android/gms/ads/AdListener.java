// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served to this build. Plain behaviour: initialization completes at once with no adapters, no ad is
// ever requested or shown, and AdView is a plain empty View.
package com.google.android.gms.ads;

/** Ad events of an AdView; the stand-in loads no ad, so none is ever reported. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
