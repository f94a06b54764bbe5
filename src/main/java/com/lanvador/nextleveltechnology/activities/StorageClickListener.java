/*
 * Puts an interstitial in front of the storage card's move to the Storage activity.
 * Dashboard.useAdmob, shared with every other card's listener, picks InterstitialAdShower when
 * true and InterstitialAdLoader when false. Each branch hands over the listener that switches the
 * flag to the other value on dismissal.
 */
package com.lanvador.nextleveltechnology.activities;

import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class StorageClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public StorageClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new StorageAdSwitchToFbListener(this));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new StorageAdSwitchToAdmobListener(this));
        }
    }
}
