/*
 * Checks the Dashboard screen: cards that show an interstitial before opening their screen, the
 * list mode each card stores in AppController, the phone-update fallback, alternation between the
 * two interstitial sources, the exit prompt, and the lifecycle of the banner and native ads.
 * dashboardWithAds first makes ads ready from both sources. tapThroughAd then requires that
 * nothing starts until the looper is drained, which is when the shown ad is dismissed and the
 * screen's intent is sent.
 */
package com.lanvador.nextleveltechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import ads.AdView2;

import com.lanvador.nextleveltechnology.activities.AppListActivity;
import com.lanvador.nextleveltechnology.activities.Dashboard;
import com.lanvador.nextleveltechnology.activities.ExitActivity;
import com.lanvador.nextleveltechnology.activities.Storage;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class DashboardTest extends AppTest {

    /** The dashboard as the splash screen leaves it: both interstitials asked for and loaded. */
    private Dashboard dashboardWithAds() {
        Dashboard dashboard = start(Dashboard.class);
        // Both sources are loaded so that an ad is ready whichever one Dashboard.useAdmob selects.
        InterstitialAdShower.getInstance(dashboard).load();
        InterstitialAdLoader.getInstance(dashboard).load();
        idle();
        return dashboard;
    }

    /** Taps the card, lets the ad be shown and dismissed, and returns the screen it opened. */
    private Intent tapThroughAd(Dashboard dashboard, View card) {
        card.performClick();
        // While an ad is showing, the navigation is held back; it only happens after idle() lets
        // the ad close.
        assertNull("waits for the ad", nextStarted(dashboard));
        idle();
        return nextStarted(dashboard);
    }

    @Test
    public void userAppsCardOpensTheListInMode1() {
        Dashboard dashboard = dashboardWithAds();
        Intent opened = tapThroughAd(dashboard, dashboard.binding.userAppsCard);
        assertEquals(AppListActivity.class.getName(), opened.getComponent().getClassName());
        // The card stores its mode in AppController's static value, which AppListActivity is
        // opened with: 1 for user apps, 2 for system apps and 3 for uninstalling.
        assertEquals(1, AppController.getSelectedActivity());
    }

    @Test
    public void systemAppsCardOpensTheListInMode2() {
        Dashboard dashboard = dashboardWithAds();
        Intent opened = tapThroughAd(dashboard, dashboard.binding.systemAppsCard);
        assertEquals(AppListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, AppController.getSelectedActivity());
    }

    @Test
    public void uninstallAppsCardOpensTheListInMode3() {
        Dashboard dashboard = dashboardWithAds();
        Intent opened = tapThroughAd(dashboard, dashboard.binding.uninstallAppsCard);
        assertEquals(AppListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, AppController.getSelectedActivity());
    }

    @Test
    public void phoneUpdateCardOpensSystemUpdateWhenSomethingResolvesIt() {
        Dashboard dashboard = start(Dashboard.class);
        Intent update = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS");
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "SystemUpdate";
        // Registering a resolver for the system-update action is what makes the click start it.
        // Without one, the click falls back to the general settings action, as the next test
        // shows.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(update, settings);

        dashboard.binding.phoneUpdateCard.performClick();
        Intent opened = nextStarted(dashboard);
        assertEquals(update.getAction(), opened.getAction());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void phoneUpdateCardFallsBackToSettings() {
        Dashboard dashboard = start(Dashboard.class);
        dashboard.binding.phoneUpdateCard.performClick();
        assertEquals("android.settings.SETTINGS", nextStarted(dashboard).getAction());
    }

    @Test
    public void dismissedAdsAlternateBetweenAdMobAndAudienceNetwork() {
        Dashboard dashboard = dashboardWithAds();
        InterstitialAdShower admob = InterstitialAdShower.getInstance(dashboard);
        // The first tap uses the AdMob shower, because the reset set useAdmob to true. Dismissal
        // flips the flag to false and uses up that ad.
        tapThroughAd(dashboard, dashboard.binding.storageCard);
        assertFalse(Dashboard.useAdmob);
        assertNull("the AdMob ad is used up", admob.interstitialAd);

        // The second tap goes to InterstitialAdLoader. Its dismissal flips the flag back and opens
        // Storage, so the two sources alternate on every dismissed ad.
        Intent opened = tapThroughAd(dashboard, dashboard.binding.storageCard);
        assertTrue(Dashboard.useAdmob);
        assertEquals(Storage.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aFailedAdLeavesTheFlagAndOpensTheScreenAtOnce() {
        Dashboard dashboard = start(Dashboard.class);
        // No ad was loaded, so the show fails, the screen opens at once, and the flag is left
        // unchanged. This holds for both flag values.
        dashboard.binding.storageCard.performClick();
        assertEquals(Storage.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertTrue(Dashboard.useAdmob);

        Dashboard.useAdmob = false;
        dashboard.binding.storageCard.performClick();
        assertEquals(Storage.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertFalse(Dashboard.useAdmob);
        // Each failure also requests a new ad, and both requests complete once the looper is
        // drained.
        idle();
        assertTrue("failures ask for new ads", InterstitialAdShower.getInstance(dashboard).interstitialAd != null
                && InterstitialAdLoader.getInstance(dashboard).interstitialAd.isAdLoaded());
    }

    @Test
    public void backOpensTheExitPromptWhoseAnswersCloseOrReturn() {
        Dashboard dashboard = start(Dashboard.class);
        dashboard.onBackPressed();
        Intent exit = nextStarted(dashboard);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        // The prompt is built from the exact intent the dashboard sent. "No" returns to Dashboard
        // without finishing the prompt, while "Yes" finishes it.
        ExitActivity prompt = start(ExitActivity.class, exit);
        prompt.findViewById(R.id.tv_no).performClick();
        assertEquals(Dashboard.class.getName(), nextStarted(prompt).getComponent().getClassName());
        assertFalse(prompt.isFinishing());
        prompt.findViewById(R.id.tv_yes).performClick();
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void screenAdsLoadRenderAndFollowTheScreenLifecycle() {
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        Dashboard dashboard = controller.get();
        // The banner load completes on the looper, so idle() runs before checking that it was
        // added as the first child of bannerContainer.
        idle();
        AdView2 banner = dashboard.adView;
        assertSame(banner, dashboard.bannerContainer.getChildAt(0));
        assertTrue(banner.loaded);
        assertEquals(1, ((ViewGroup) dashboard.findViewById(R.id.banner_ad_layout)).getChildCount());

        // Pause and resume are forwarded to the banner, and destroy both destroys the banner and
        // leaves the native ad unloaded.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
        assertFalse(dashboard.nativeAd.isAdLoaded());
    }
}
