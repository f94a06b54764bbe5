/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** Reads a flag's value (j2.r_2.d.c.a(flag)). */
public final class FlagReader {
    public final Object a(wj flag) {
        return flag.d();
    }
}
