/*
 * Stand-in for Meta Audience Network's entry point, which no package registry here serves. With no
 * ad network here, initialising only records that it was asked for.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
