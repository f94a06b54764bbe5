/*
 * Checks app startup and the splash screen. The application registers itself as the AppController
 * instance with prefs ready and list mode 0, and it loads the first app-open ad. The launcher
 * intent must resolve to SplashActivity. The Start button either waits for a loaded interstitial
 * to be dismissed before opening Dashboard, or opens Dashboard at once and asks for a new
 * interstitial.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanvador.nextleveltechnology.activities.Dashboard;
import com.lanvador.nextleveltechnology.activities.SplashActivity;

import interstitial.InterstitialAdLoader;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {

    @Test
    public void appStartsAndLauncherShowsTheIntro() {
        assertSame(app, AppController.getInstance());
        assertNotNull(AppController.prefs);
        assertEquals(0, AppController.getSelectedActivity());
        idle();
        assertTrue("first app-open ad loaded", app.adManager.isAdAvailable());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Only created, so the checks see the views as onCreate left them.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        assertEquals("Start", splash.binding.button.getText().toString());
        assertNotNull(splash.binding.iconView.getAnimation());
        // The two text views share one Animation object.
        assertSame(splash.binding.thermoView.getAnimation(), splash.binding.descriptionView.getAnimation());
    }

    @Test
    public void startButtonOpensDashboardOnceTheLoadedAdIsDismissed() {
        SplashActivity splash = start(SplashActivity.class);
        idle();
        assertTrue(InterstitialAdLoader.getInstance(splash).interstitialAd.isAdLoaded());

        splash.binding.button.performClick();
        // A ready ad holds the navigation until idle() lets it be dismissed.
        assertNull("waits for the ad", nextStarted(splash));
        idle();
        assertEquals(Dashboard.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void startButtonWithoutALoadedAdOpensDashboardAtOnceAndAsksForAnother() {
        // Neither set up nor idled, so the interstitial request is still pending when Start is
        // tapped.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        InterstitialAdLoader loader = InterstitialAdLoader.getInstance(splash);
        Object pending = loader.interstitialAd;

        splash.binding.button.performClick();
        assertEquals(Dashboard.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Tapping with no ad ready replaces the pending request with a new one, which finishes
        // loading after idle.
        assertNotSame(pending, loader.interstitialAd);
        idle();
        assertTrue(loader.interstitialAd.isAdLoaded());
    }
}
