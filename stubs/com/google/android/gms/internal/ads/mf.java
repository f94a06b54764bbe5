package com.google.android.gms.internal.ads;

import app.ads.appopen.AppOpenAdLoader;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). Hands a loaded app-open ad of one ad unit to the app's load callback. */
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
