package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A provider: c() gives its value. */
public interface mh2 {
    Object c();
}
