/*
 * Puts an interstitial in front of the RAM info card's move to ActivityCpu. The static
 * Dashboard.useAdmob picks InterstitialAdShower when true and InterstitialAdLoader when false.
 * Each branch gets the listener that, on dismissal, sets the flag to the other value, so
 * successful ads alternate between the two.
 */
package com.lanvador.nextleveltechnology.activities;

import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class CpuClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public CpuClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new CpuAdSwitchToFbListener(this));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new CpuAdSwitchToAdmobListener(this));
        }
    }
}
