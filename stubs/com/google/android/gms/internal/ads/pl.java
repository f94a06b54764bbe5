/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** Holds the flag that allows background loading, off by default. */
public final class pl {
    public static final wj d = new wj(Boolean.FALSE);

    private pl() {
    }
}
