/*
 * Puts an interstitial in front of the settings card's move to SettingActivity. The shared
 * Dashboard.useAdmob flag chooses InterstitialAdShower when true and InterstitialAdLoader when
 * false. Each branch is paired with the listener that flips the flag to the other value once an ad
 * is dismissed.
 */
package com.lanvador.nextleveltechnology.activities;

import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class SettingClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public SettingClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new SettingAdSwitchToFbListener(this));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new SettingAdSwitchToAdmobListener(this));
        }
    }
}
