package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). The SDK's logger. */
public final class n30 {
    private n30() {
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
