package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

/**
 * Used when useAdmob is false. Dismissal restores it to true, keeping the alternation between
 * paths shared by every dashboard card.
 */
public final class SettingAdSwitchToAdmobListener implements AdDismissListener {
    public final SettingClickListener clickListener;

    public SettingAdSwitchToAdmobListener(SettingClickListener settingClickListener) {
        this.clickListener = settingClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        SettingClickListener settingClickListener = this.clickListener;
        Log.d(settingClickListener.dashboard.tag, "onAdDismis: ");
        settingClickListener.dashboard.startActivity(new Intent(settingClickListener.dashboard, SettingActivity.class));
    }

    /**
     * On failure the flag stays false and this path repeats on the next tap. SettingActivity still
     * opens.
     */
    @Override
    public final void onAdFailed() {
        SettingClickListener settingClickListener = this.clickListener;
        Log.d(settingClickListener.dashboard.tag, "onAdFailded: ");
        settingClickListener.dashboard.startActivity(new Intent(settingClickListener.dashboard, SettingActivity.class));
    }
}
