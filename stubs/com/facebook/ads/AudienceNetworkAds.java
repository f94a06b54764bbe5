/* Stand-in for the Audience Network SDK's AudienceNetworkAds: SDK start-up, which here only records that it happened (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
