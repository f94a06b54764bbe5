package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A factory, a provider that makes its value on each call. */
public interface dh2 extends mh2 {
}
