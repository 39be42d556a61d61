package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile-ads SDK's ad size, here the width in dp of a banner; the stand-in banner
 * ignores it.
 */
public class AdSize {
    /**
     * Ignores both arguments, unlike the SDK's width-based size.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
