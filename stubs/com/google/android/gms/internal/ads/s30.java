package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). The SDK's version settings. */
public final class s30 {
    public final String a;

    public s30(String version) {
        this.a = version;
    }
}
