// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served to this build. Plain behaviour: initialization completes at once with no adapters, no ad is
// ever requested or shown, and AdView is a plain empty View.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
