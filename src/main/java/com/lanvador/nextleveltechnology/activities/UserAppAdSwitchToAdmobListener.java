/*
 * Ends an interstitial that UserAppClickListener shows through InterstitialAdLoader while
 * Dashboard.useAdmob is false. It keeps the clicked view for Dashboard.UserApp. Dismissal sets
 * useAdmob to true, so the next ad-gated click uses InterstitialAdShower. Failure leaves the flag
 * unchanged. In both cases UserApp then stores choice 1 and opens the app list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class UserAppAdSwitchToAdmobListener implements AdDismissListener {
    public final UserAppClickListener clickListener;
    public final View view;

    public UserAppAdSwitchToAdmobListener(UserAppClickListener userAppClickListener, View view) {
        this.clickListener = userAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.UserApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.UserApp(this.view);
    }
}
