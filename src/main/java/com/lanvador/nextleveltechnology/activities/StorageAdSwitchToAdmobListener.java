/*
 * Ends an interstitial that StorageClickListener shows through InterstitialAdLoader, used only
 * while Dashboard.useAdmob is false. Dismissal flips useAdmob to true, so the next ad-gated click
 * on any dashboard card uses InterstitialAdShower. Failure leaves the flag alone, so the loader is
 * tried again next time. Both outcomes open Storage from the stored dashboard.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.util.Log;

import interstitial.AdDismissListener;

public final class StorageAdSwitchToAdmobListener implements AdDismissListener {
    public final StorageClickListener clickListener;

    public StorageAdSwitchToAdmobListener(StorageClickListener storageClickListener) {
        this.clickListener = storageClickListener;
    }

    @Override
    public final void onAdDismissed() {
        Dashboard.useAdmob = true;
        Log.d(clickListener.dashboard.tag, "onAdDismis: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, Storage.class));
    }

    @Override
    public final void onAdFailed() {
        Log.d(clickListener.dashboard.tag, "onAdFailded: ");
        clickListener.dashboard.startActivity(new Intent(clickListener.dashboard, Storage.class));
    }
}
