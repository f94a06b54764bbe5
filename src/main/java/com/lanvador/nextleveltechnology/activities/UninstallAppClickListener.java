/*
 * Puts an interstitial in front of the uninstall apps card. The shared Dashboard.useAdmob flag
 * selects InterstitialAdShower when true and InterstitialAdLoader when false. The clicked view is
 * handed to the matching listener, which calls Dashboard.UnInstallApp after the ad ends. On a
 * dismissal that listener also flips the flag, so consecutive successful ads alternate providers.
 */
package com.lanvador.nextleveltechnology.activities;

import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class UninstallAppClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public UninstallAppClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new UninstallAppAdSwitchToFbListener(this, view));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new UninstallAppAdSwitchToAdmobListener(this, view));
        }
    }
}
