/*
 * Ends an interstitial that CpuClickListener shows through InterstitialAdLoader, which it uses
 * only while Dashboard.useAdmob is false. Dismissal sets useAdmob to true, so the next ad-gated
 * dashboard click takes the InterstitialAdShower branch. Failure leaves the flag as it is, so the
 * next click retries the loader. Either outcome opens ActivityCpu from the stored dashboard.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

public final class CpuAdSwitchToAdmobListener implements AdDismissListener {
    public final CpuClickListener clickListener;

    public CpuAdSwitchToAdmobListener(CpuClickListener cpuClickListener) {
        this.clickListener = cpuClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, ActivityCpu.class));
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, ActivityCpu.class));
    }
}
