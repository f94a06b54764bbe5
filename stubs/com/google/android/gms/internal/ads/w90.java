/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** Provides the version settings. */
public final class w90 implements mh2 {
    public final s30 settings;

    public w90(s30 settings) {
        this.settings = settings;
    }

    public final s30 a() {
        return settings;
    }

    @Override
    public final Object c() {
        return a();
    }
}
