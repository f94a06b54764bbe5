/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** The SDK's version settings. */
public final class s30 {
    public final String a;

    public s30(String version) {
        this.a = version;
    }
}
