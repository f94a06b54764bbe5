/*
 * Ends an interstitial that UninstallAppClickListener shows through InterstitialAdShower while
 * Dashboard.useAdmob is true. It holds the clicked view for the later call to
 * Dashboard.UnInstallApp. Dismissal sets useAdmob to false, so the next ad-gated click switches to
 * InterstitialAdLoader. Failure keeps the flag as it is. Both paths then store choice 3 and open
 * the app list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class UninstallAppAdSwitchToFbListener implements AdDismissListener {
    public final UninstallAppClickListener clickListener;
    public final View view;

    public UninstallAppAdSwitchToFbListener(UninstallAppClickListener uninstallAppClickListener, View view) {
        this.clickListener = uninstallAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.UnInstallApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.UnInstallApp(this.view);
    }
}
