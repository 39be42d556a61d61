package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's full-screen ad callback: onAdShowedFullScreenContent() when
 * shown, onAdDismissedFullScreenContent() when dismissed, onAdFailedToShowFullScreenContent(error)
 * when it could not be shown.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
