/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.appopen.AppOpenAdLoader;

import c2.o;

import com.lanvador.nextleveltechnology.AppOpenFullScreenCallback;

/** A blank app-open ad: show() reports it shown, then dismissed, on the main looper. */
public final class BlankAppOpenAd extends AppOpenAdLoader {
    public final String adUnitId;
    public AppOpenFullScreenCallback callback;

    public BlankAppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setFullScreenContentCallback(AppOpenFullScreenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        final AppOpenFullScreenCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                target.n();
                target.g();
            });
        }
    }

    @Override
    public o getAdManager() {
        return new o(adUnitId);
    }
}
