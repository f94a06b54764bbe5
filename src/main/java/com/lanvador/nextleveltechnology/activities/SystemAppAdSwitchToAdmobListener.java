/*
 * Ends an interstitial that SystemAppClickListener shows through InterstitialAdLoader while
 * Dashboard.useAdmob is false. It keeps the clicked view so it can pass it on to
 * Dashboard.SystemApp. Dismissal sets useAdmob to true, so the next ad-gated click takes the other
 * branch. Failure keeps the flag. Either way, SystemApp then stores choice 2 and opens the app
 * list.
 */
package com.lanvador.nextleveltechnology.activities;

import android.util.Log;
import android.view.View;

import interstitial.AdDismissListener;

public final class SystemAppAdSwitchToAdmobListener implements AdDismissListener {
    public final SystemAppClickListener clickListener;
    public final View view;

    public SystemAppAdSwitchToAdmobListener(SystemAppClickListener systemAppClickListener, View view) {
        this.clickListener = systemAppClickListener;
        this.view = view;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.SystemApp(this.view);
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.SystemApp(this.view);
    }
}
