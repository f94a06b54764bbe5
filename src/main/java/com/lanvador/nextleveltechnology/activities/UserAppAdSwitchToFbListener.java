/*
 * Ends an interstitial that UserAppClickListener shows through InterstitialAdShower while
 * Dashboard.useAdmob is true. It keeps the clicked view for Dashboard.UserApp. Dismissal sets
 * useAdmob to false, so the next ad-gated click uses InterstitialAdLoader. Failure leaves the flag
 * unchanged. In both cases UserApp then stores choice 1 and opens the app list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class UserAppAdSwitchToFbListener implements AdDismissListener {
    public final UserAppClickListener clickListener;
    public final View view;

    public UserAppAdSwitchToFbListener(UserAppClickListener userAppClickListener, View view) {
        this.clickListener = userAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.UserApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.UserApp(this.view);
    }
}
