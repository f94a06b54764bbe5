/*
 * Ends an interstitial that CpuClickListener shows through InterstitialAdShower, which it uses
 * only while Dashboard.useAdmob is true. Dismissal sets useAdmob to false, so the next ad-gated
 * dashboard click goes through InterstitialAdLoader. Failure keeps the flag, so the next click
 * tries the shower again. Either outcome still opens ActivityCpu from the stored dashboard.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

public final class CpuAdSwitchToFbListener implements AdDismissListener {
    public final CpuClickListener clickListener;

    public CpuAdSwitchToFbListener(CpuClickListener cpuClickListener) {
        this.clickListener = cpuClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, ActivityCpu.class));
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, ActivityCpu.class));
    }
}
