package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad request, made by its Builder.
 */
public class AdRequest {
    /** Stand-in for the request builder; build() builds the request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
