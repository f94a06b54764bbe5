package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

/**
 * Used when useAdmob is false. Dismissal sets it back to true, so the paths alternate across all
 * dashboard cards.
 */
public final class CpuAdSwitchToAdmobListener implements AdDismissListener {
    public final CpuClickListener clickListener;

    public CpuAdSwitchToAdmobListener(CpuClickListener cpuClickListener) {
        this.clickListener = cpuClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        CpuClickListener cpuClickListener = this.clickListener;
        Log.d(cpuClickListener.dashboard.tag, "onAdDismis: ");
        cpuClickListener.dashboard.startActivity(new Intent(cpuClickListener.dashboard, ActivityCpu.class));
    }

    /**
     * On failure the flag stays false and this path repeats on the next tap. ActivityCpu opens
     * anyway.
     */
    @Override
    public final void onAdFailed() {
        CpuClickListener cpuClickListener = this.clickListener;
        Log.d(cpuClickListener.dashboard.tag, "onAdFailded: ");
        cpuClickListener.dashboard.startActivity(new Intent(cpuClickListener.dashboard, ActivityCpu.class));
    }
}
