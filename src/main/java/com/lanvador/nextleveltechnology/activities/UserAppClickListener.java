package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import app.ui.ads.BaseAppActivity;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

/**
 * Reads Dashboard.useAdmob at tap time to choose the interstitial path. Both paths end in UserApp
 * once the ad closes or fails.
 */
public final class UserAppClickListener implements View.OnClickListener {
    public final Dashboard dashboard;

    public UserAppClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        BaseAppActivity baseAppActivity = this.dashboard;
        Log.d(baseAppActivity.tag, "onClick: isadmob....:  " + Dashboard.useAdmob);
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(baseAppActivity).show(baseAppActivity, new UserAppAdSwitchToFbListener(this, view));
        } else {
            InterstitialAdLoader.getInstance(baseAppActivity).show(new UserAppAdSwitchToAdmobListener(this, view));
        }
    }
}
