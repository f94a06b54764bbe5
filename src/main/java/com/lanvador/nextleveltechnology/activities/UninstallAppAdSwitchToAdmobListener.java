/*
 * Ends an interstitial that UninstallAppClickListener shows through InterstitialAdLoader while
 * Dashboard.useAdmob is false. It holds the clicked view for the later call to
 * Dashboard.UnInstallApp. Dismissal sets useAdmob to true, so the next ad-gated click switches to
 * InterstitialAdShower. Failure keeps the flag as it is. Both paths then store choice 3 and open
 * the app list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class UninstallAppAdSwitchToAdmobListener implements AdDismissListener {
    public final UninstallAppClickListener clickListener;
    public final View view;

    public UninstallAppAdSwitchToAdmobListener(UninstallAppClickListener uninstallAppClickListener, View view) {
        this.clickListener = uninstallAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.UnInstallApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.UnInstallApp(this.view);
    }
}
