package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile-ads SDK's initialisation status, handed to the listener of
 * MobileAds.initialize. The screens never read it.
 */
public class InitializationStatus {
}
