package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A flag with a text value. */
public final class ak extends wj {
    public ak(String defaultValue) {
        super(defaultValue);
    }
}
