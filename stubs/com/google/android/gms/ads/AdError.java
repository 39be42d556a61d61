package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's error reported when a full-screen ad fails to show.
 */
public class AdError {
}
