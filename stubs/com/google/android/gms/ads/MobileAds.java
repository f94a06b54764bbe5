/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialisation: done at once, reported on the main looper. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, final h2.a_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
