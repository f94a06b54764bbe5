/*
 * Ends an interstitial that SettingClickListener shows through InterstitialAdShower, the branch
 * taken only while Dashboard.useAdmob is true. Dismissal sets useAdmob to false, so the next
 * ad-gated dashboard click uses InterstitialAdLoader. Failure keeps the flag unchanged. In both
 * cases the stored dashboard then starts SettingActivity, so the user is never stuck on the card.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

public final class SettingAdSwitchToFbListener implements AdDismissListener {
    public final SettingClickListener clickListener;

    public SettingAdSwitchToFbListener(SettingClickListener settingClickListener) {
        this.clickListener = settingClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, SettingActivity.class));
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, SettingActivity.class));
    }
}
