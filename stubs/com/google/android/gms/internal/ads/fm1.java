package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A dependency that ll1 hands on to lt. */
public final class fm1 {
}
