/* Stand-in for the Audience Network SDK's AudienceNetworkAds: SDK start-up, which the blank ads here do not need (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing, unlike the SDK, which starts itself up here.
     */
    public static void initialize(Context context) {
    }
}
