/*
 * Puts an interstitial in front of the user apps card and logs which branch the shared
 * Dashboard.useAdmob flag selects. When the flag is true it uses InterstitialAdShower, otherwise
 * InterstitialAdLoader. The clicked view travels to the matching listener, which calls
 * Dashboard.UserApp once the ad closes or fails. On dismissal that listener also flips the flag.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public final class UserAppClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public UserAppClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        // The flag is logged before branching, so the log shows the provider this click will use.
        Log.d(dashboard.tag, "onClick: isadmob....:  " + Dashboard.useAdmob);
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(dashboard).show(dashboard, new UserAppAdSwitchToFbListener(this, view));
        } else {
            InterstitialAdLoader.getInstance(dashboard).show(new UserAppAdSwitchToAdmobListener(this, view));
        }
    }
}
