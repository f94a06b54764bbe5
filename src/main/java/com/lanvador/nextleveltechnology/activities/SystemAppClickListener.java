/*
 * Puts an interstitial in front of the system apps card. When Dashboard.useAdmob is true it uses
 * InterstitialAdShower, otherwise InterstitialAdLoader. The clicked view goes into the matching
 * listener, which calls Dashboard.SystemApp once the ad closes or fails. On dismissal that
 * listener also flips the shared flag to the other value.
 */
package com.lanvador.nextleveltechnology.activities;

import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class SystemAppClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public SystemAppClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new SystemAppAdSwitchToFbListener(this, view));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new SystemAppAdSwitchToAdmobListener(this, view));
        }
    }
}
