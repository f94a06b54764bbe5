/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import app.ads.appopen.AppOpenAdLoader;

/** Hands a loaded app-open ad of one ad unit to the app's load callback. */
public final class mf {
    public final AppOpenAdLoader.LoadCallback callback;
    public final String adUnitId;

    public mf(AppOpenAdLoader.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public final void a(AppOpenAdLoader ad) {
        callback.m(ad);
    }
}
