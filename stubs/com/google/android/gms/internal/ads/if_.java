/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** Provider checks: l() refuses a null value. */
public final class if_ {
    private if_() {
    }

    public static void l(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider gave null");
        }
    }
}
