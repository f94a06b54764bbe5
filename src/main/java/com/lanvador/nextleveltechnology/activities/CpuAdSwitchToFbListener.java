package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

/**
 * Used on the useAdmob path. Dismissal sets the shared flag false, so the next tap on any card
 * takes the other path.
 */
public final class CpuAdSwitchToFbListener implements AdDismissListener {
    public final CpuClickListener clickListener;

    public CpuAdSwitchToFbListener(CpuClickListener cpuClickListener) {
        this.clickListener = cpuClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        CpuClickListener cpuClickListener = this.clickListener;
        Log.d(cpuClickListener.dashboard.tag, "onAdDismis: ");
        cpuClickListener.dashboard.startActivity(new Intent(cpuClickListener.dashboard, ActivityCpu.class));
    }

    /**
     * Failure leaves the flag unchanged, so this path is tried again next time. ActivityCpu still
     * opens.
     */
    @Override
    public final void onAdFailed() {
        CpuClickListener cpuClickListener = this.clickListener;
        Log.d(cpuClickListener.dashboard.tag, "onAdFailded: ");
        cpuClickListener.dashboard.startActivity(new Intent(cpuClickListener.dashboard, ActivityCpu.class));
    }
}
