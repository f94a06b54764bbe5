package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

/**
 * Used when useAdmob is false. A dismissed ad restores it to true, keeping the alternation between
 * paths for every card.
 */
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
        UninstallAppClickListener uninstallAppClickListener = this.clickListener;
        Log.d(uninstallAppClickListener.dashboard.tag, "onAdDismis: ");
        uninstallAppClickListener.dashboard.UnInstallApp(this.view);
    }

    /**
     * On failure the flag stays false and this path repeats on the next tap. The uninstall list
     * still opens.
     */
    @Override
    public final void onAdFailed() {
        UninstallAppClickListener uninstallAppClickListener = this.clickListener;
        Log.d(uninstallAppClickListener.dashboard.tag, "onAdFailded: ");
        uninstallAppClickListener.dashboard.UnInstallApp(this.view);
    }
}
