// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served to this build. Plain behaviour: initialization completes at once with no adapters, no ad is
// ever requested or shown, and AdView is a plain empty View.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** No ad is fetched: the view stays empty. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
