/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A flag: it holds its default value, and d() reads it. */
public class wj {
    public Object value;

    public wj(Object defaultValue) {
        this.value = defaultValue;
    }

    public final Object d() {
        return value;
    }
}
