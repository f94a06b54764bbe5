/*
 * Exit confirmation screen that Dashboard opens on back press. It loads a native banner that
 * reports to ExitAdListener, then offers two choices. "Yes" calls finishAffinity, which finishes
 * this screen and the activities below it in the task that share its affinity. "No" returns to the
 * Dashboard beneath it. The native ad is destroyed together with the activity.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ExitDialogBinding;

import app.ui.ads.ExitAdListener;

public class ExitActivity extends AppCompatActivity {
    public NativeBannerAd nativeAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExitDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_exit);
        this.nativeAd = new NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        ExitAdListener exitAdListener = new ExitAdListener(this);
        NativeBannerAd nativeBannerAd = this.nativeAd;
        // The load config attaches the listener before the request is sent, so ExitAdListener
        // receives the load result.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(exitAdListener).build());
        findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ExitActivity.this.finishAffinity();
            }
        });
        findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Brings back the Dashboard below this screen, closing this prompt instead of
                // stacking a new Dashboard on top of it.
                startActivity(new Intent(ExitActivity.this, Dashboard.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the native banner before super.onDestroy. The null check covers an onCreate
        // that stopped before the assignment.
        NativeBannerAd nativeBannerAd = this.nativeAd;
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
