/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

import androidx.fragment.app.s_2;

/**
 * A blank interstitial. load() succeeds on the main looper; show() reports it shown, then
 * dismissed, to its full-screen callback on the main looper.
 */
public final class InterstitialAd {
    public final String adUnitId;
    public s_2 callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final s_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.m(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(s_2 callback) {
        this.callback = callback;
    }

    /**
     * Shows nothing, and with no callback set does nothing at all, while the SDK displays the ad
     * either way.
     */
    public void show(Activity activity) {
        final s_2 target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                target.n();
                target.g();
            });
        }
    }
}
