/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** The SDK's error reporter: c() logs what it is given under its tag. */
public final class dy {
    private dy() {
    }

    public static dy a(Context context) {
        return new dy();
    }

    public final void c(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
