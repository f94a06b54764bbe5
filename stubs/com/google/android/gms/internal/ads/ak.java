/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A flag with a text value. */
public final class ak extends wj {
    public ak(String defaultValue) {
        super(defaultValue);
    }
}
