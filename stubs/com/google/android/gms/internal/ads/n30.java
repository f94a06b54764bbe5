/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's logger. */
public final class n30 {
    private n30() {
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
