package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). Makes mediation adapters; the blank ads here need none. */
public final class cu {
}
