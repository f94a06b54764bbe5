package com.google.android.gms.internal.ads;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A flag: it holds its default value, and d() reads it. */
public class wj {
    public Object value;

    public wj(Object defaultValue) {
        this.value = defaultValue;
    }

    public final Object d() {
        return value;
    }
}
