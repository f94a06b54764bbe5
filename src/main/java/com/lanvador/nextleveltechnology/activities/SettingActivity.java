/*
 * Settings screen reached from the dashboard's settings card after its interstitial. It places a
 * medium rectangle banner in the banner layout and wires four rows. Share sends a plain-text
 * message with ACTION_SEND. Rate us opens the store page built from this app's package name.
 * Privacy policy and terms each open a web page. The banner is destroyed with the activity.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lanvador.nextleveltechnology.R;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.MoreOptionsBinding;

public class SettingActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    public AdView adView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MoreOptionsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The banner is created with a fixed 250-tall rectangle size, added to banner_ad_layout,
        // and only then loaded.
        this.adView = new AdView(this, getString(R.string.fb_banner_medium), AdSize.RECTANGLE_HEIGHT_250);
        ((LinearLayout) findViewById(R.id.banner_ad_layout)).addView(this.adView);
        this.adView.loadAd();
        findViewById(R.id.linearShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent();
                // A bare ACTION_SEND with text/plain lets the system offer any app that accepts
                // shared text.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Hey check out  app at: https://play.google.com/store/apps/details?id=com.example.placeholder");
                intent.setType("text/plain");
                SettingActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.linearRateUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The store link is built from getPackageName at click time, so it follows the
                // installed app's id rather than a hard-coded one.
                String packageName = getPackageName();
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
        findViewById(R.id.linearPrivacyPolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/placeholdersite/home"));
                // The page opens as its own task and is not kept in history after the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // If no app can open the link, ActivityNotFoundException is caught and the tap
                // simply does nothing.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            }
        });
        // Terms opens the same page, with the same flags and the same silent handling when nothing
        // can open it, as privacy policy.
        findViewById(R.id.linearTerms).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/placeholdersite/home"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The banner is released before super.onDestroy. The null check covers an onCreate that
        // ended before it was assigned.
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
