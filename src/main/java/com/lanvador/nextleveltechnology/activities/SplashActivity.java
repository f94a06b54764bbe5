/*
 * Shows a fullscreen splash screen with slide-in animations, starts the ad SDKs, and opens
 * Dashboard when the button is tapped. onCreate initializes the ad SDKs, asks both interstitial
 * helpers to load, and then animates the views in. The tap handler and onCreate share the
 * InterstitialAdLoader returned by getInstance. The handler installs a dismiss listener on it and
 * then either shows the loaded Facebook interstitial or goes on to Dashboard at once. The listener
 * must be in place before show() so that closing the ad still leads on.
 */
package com.lanvador.nextleveltechnology.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lanvador.nextleveltechnology.AppController;
import com.lanvador.nextleveltechnology.R;

import app.databinding.IntroBinding;

import listeners.SlideLeftListener;
import listeners.SlideRightListener;

import interstitial.AdDismissListener;
import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public class SplashActivity extends AppCompatActivity {

    public final String tag = "SplashActivity";

    public IntroBinding binding;

    @SuppressLint("StringFormatMatches")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar; it is set before the layout is inflated so the splash is drawn
        // fullscreen from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // binding gives direct access to the views that the animations and the button use below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        AppController.getInstance();
        getPackageManager();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.a(this, new MobileAdsInitListener());

        InterstitialAdShower.getInstance(this).load();

        // facebook ad
        InterstitialAdLoader interstitialAdLoader = InterstitialAdLoader.getInstance(this);
        // The Audience Network is initialized and a test device is registered before the first
        // load() on the loader.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        interstitialAdLoader.load();

        Animation slide_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
        slide_left.setAnimationListener(new SlideLeftListener(this));

        Animation slide_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
        slide_right.setAnimationListener(new SlideRightListener(this));

        binding.iconView.startAnimation(slide_left);
        // thermoView and descriptionView share one Animation instance, so they slide in together
        // and notify SlideRightListener once.
        binding.thermoView.startAnimation(slide_right);
        binding.descriptionView.startAnimation(slide_right);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAdLoader adLoader = InterstitialAdLoader.getInstance(SplashActivity.this);
                AdDismissListener dismissListener = new AdDismissListener() {
                    @Override
                    public void onAdDismissed() {
                        Log.d(tag, "GoToMainScreen: ");
                        startActivity(new Intent(SplashActivity.this, Dashboard.class));
                    }

                    @Override
                    public void onAdFailed() {
                        Log.d(tag, "GoToMainScreen: ");
                        startActivity(new Intent(SplashActivity.this, Dashboard.class));
                    }
                };
                // The listener is replaced on every tap, so only the latest one gets the ad's
                // close or failure callback.
                adLoader.adDismissListener = dismissListener;
                InterstitialAd interstitialAd = adLoader.interstitialAd;
                // interstitialAd is null until the loader has created an ad, and isAdLoaded() is
                // false while a request is still in flight.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    adLoader.interstitialAd.show();
                } else {
                    // No ad ready: continue right away and request a new one
                    dismissListener.onAdFailed();
                    adLoader.load();
                }
            }
        });
    }

}
