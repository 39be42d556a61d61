package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile-ads SDK's entry point. Nothing is contacted: initialising reports a
 * ready status to the listener at once.
 */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, where the SDK initialises asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
