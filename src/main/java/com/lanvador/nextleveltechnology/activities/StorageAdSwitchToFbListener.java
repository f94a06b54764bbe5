/*
 * Ends an interstitial that StorageClickListener shows through InterstitialAdShower, used only
 * while Dashboard.useAdmob is true. Dismissal flips useAdmob to false, so the next ad-gated click
 * on any dashboard card uses InterstitialAdLoader. Failure leaves the flag alone, so the shower is
 * tried again next time. Both outcomes open Storage from the stored dashboard.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

public final class StorageAdSwitchToFbListener implements AdDismissListener {
    public final StorageClickListener clickListener;

    public StorageAdSwitchToFbListener(StorageClickListener storageClickListener) {
        this.clickListener = storageClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = false;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, Storage.class));
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, Storage.class));
    }
}
