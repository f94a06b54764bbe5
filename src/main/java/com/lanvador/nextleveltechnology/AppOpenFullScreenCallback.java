/*
 * Callback that AppController attaches to an app open ad before showing it. On dismissal (g) or
 * show failure (k) it clears the manager's ad and showing flag, then asks for the next ad; n only
 * logs.
 */
package com.lanvador.nextleveltechnology;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.s_2;

public final class AppOpenFullScreenCallback extends s_2 {
    public final AppController.AppOpenAdManager manager;
    public final AppController.AdShowCallback callback;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppController.AppOpenAdManager appOpenAdManager, EmptyAdShowCallback adShowCallback, Activity activity) {
        this.manager = appOpenAdManager;
        this.callback = adShowCallback;
        this.activity = activity;
    }

    @Override
    public final void g() {
        // Clearing appOpenAd makes isAdAvailable false, so the loadAd call below starts a fresh
        // load unless one is already running.
        this.manager.appOpenAd = null;
        // With isShowingAd false again, onActivityStarted resumes updating currentActivity.
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void k(c2.a_2 adError) {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void n() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
