/*
 * Ends an interstitial that SystemAppClickListener shows through InterstitialAdShower while
 * Dashboard.useAdmob is true. It keeps the clicked view so it can pass it on to
 * Dashboard.SystemApp. Dismissal sets useAdmob to false, so the next ad-gated click takes the
 * loader branch. Failure keeps the flag. Either way, SystemApp then stores choice 2 and opens the
 * app list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class SystemAppAdSwitchToFbListener implements AdDismissListener {
    public final SystemAppClickListener clickListener;
    public final View view;

    public SystemAppAdSwitchToFbListener(SystemAppClickListener systemAppClickListener, View view) {
        this.clickListener = systemAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.SystemApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.SystemApp(this.view);
    }
}
