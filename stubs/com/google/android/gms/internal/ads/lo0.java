package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A module whose field g holds the value that oo0 provides. */
public final class lo0 {
    public Object g;
}
