package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's banner listener: onAdLoaded() when an ad has loaded,
 * onAdFailedToLoad(error) when loading failed.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
