/*
 * Main menu screen that builds its layout, fills the banner container with an adaptive AdView2,
 * loads a native banner and wires each card to a click handler. The user, system, uninstall, CPU,
 * storage and settings cards go through ad-gated click listeners. Their ad callbacks then call
 * back into UserApp, SystemApp or UnInstallApp, or start the target activity themselves. The phone
 * update card calls PhoneUpdate with no ad. The static useAdmob flag is shared by all those
 * listeners, and back press opens ExitActivity instead of leaving.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import ads.AdRequest;
import ads.AdSizeUtils;
import ads.AdView2;

import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.AppController;
import com.lanvador.nextleveltechnology.R;

import app.databinding.AppsSectionsBinding;

import app.ui.ads.BaseAppActivity;
import app.ui.ads.DashboardAdListener;

import java.util.List;

public class Dashboard extends BaseAppActivity {
    public static int adSlotCount = 4;
    /**
     * Null until the runnable posted in onCreate runs, so every lifecycle hook checks it before
     * use.
     */
    public AdView2 adView;
    public AppController appController;
    public AppsSectionsBinding binding;
    public FrameLayout bannerContainer;
    public NativeBannerAd nativeAd;
    // Picks the interstitial provider; each dismissed ad flips it to the other one.
    public static boolean useAdmob = true;

    /**
     * Opens the system update settings screen when at least one activity resolves that action,
     * otherwise the general settings screen.
     */
    public void PhoneUpdate(View view) {
        Intent intent;
        Intent intent2 = new Intent("android.settings.SYSTEM_UPDATE_SETTINGS", null);
        // MATCH_DEFAULT_ONLY counts only activities an implicit startActivity can reach.
        List<ResolveInfo> queryIntentActivities = getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY);
        if (queryIntentActivities != null && queryIntentActivities.size() > 0) {
            intent = intent2;
        } else {
            intent = new Intent("android.settings.SETTINGS");
        }
        // NEW_TASK lets the settings screen open in its own task rather than on this app's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * UserApp, SystemApp and UnInstallApp differ only in the SelectedActivity value they store (1,
     * 2 and 3) before opening AppListActivity. The intent carries no extras, so that stored value
     * is the only thing that tells the three launches apart. The matching ad listeners call these
     * once the interstitial is dismissed or fails.
     */
    public void SystemApp(View view) {
        AppController.editor.putInt("SelectedActivity", 2);
        // The value is committed before startActivity, so it is written by the time
        // AppListActivity is launched.
        AppController.editor.commit();
        startActivity(new Intent(this, AppListActivity.class));
    }

    public void UnInstallApp(View view) {
        AppController.editor.putInt("SelectedActivity", 3);
        AppController.editor.commit();
        startActivity(new Intent(this, AppListActivity.class));
    }

    public void UserApp(View view) {
        AppController.editor.putInt("SelectedActivity", 1);
        AppController.editor.commit();
        startActivity(new Intent(this, AppListActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding returned here is what the cards are wired through below, so this must come
        // before the setOnClickListener calls.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.banner_container);
        this.bannerContainer = frameLayout;
        // post runs the banner setup later on the UI thread, after onCreate returns; until then
        // adView stays null.
        frameLayout.post(new Runnable() {
            @Override
            public final void run() {
                adView = new AdView2(Dashboard.this);
                String adUnitId = getResources().getString(R.string.admob_banner_id);
                adView.setAdUnitId(adUnitId);
                // Clearing first keeps exactly one banner view in the container.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
                // Width example: 1080 px at density 2.625 gives 411.4 dp, which the int cast
                // truncates to 411 before getAdaptiveSize sees it.
                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Banner size follows the screen width in dp.
                adView.setAdSize(AdSizeUtils.getAdaptiveSize(Dashboard.this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
                // The request goes out only after the unit id and size are set and the view is in
                // the container.
                adView.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        });
        // The native banner uses its own unit id and reports to DashboardAdListener, which is
        // handed this activity; onDestroy frees it.
        this.nativeAd = new NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        DashboardAdListener dashboardAdListener = new DashboardAdListener(this);
        NativeBannerAd nativeBannerAd = this.nativeAd;
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(dashboardAdListener).build());
        this.appController = AppController.getInstance();
        this.binding.userAppsCard.setOnClickListener(new UserAppClickListener(this));
        this.binding.systemAppsCard.setOnClickListener(new SystemAppClickListener(this));
        // Phone update is the one card that opens without an interstitial.
        this.binding.phoneUpdateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Dashboard.this.PhoneUpdate(view);
            }
        });
        this.binding.uninstallAppsCard.setOnClickListener(new UninstallAppClickListener(this));
        // The RAM info card leads to ActivityCpu through CpuClickListener.
        this.binding.ramInfoCard.setOnClickListener(new CpuClickListener(this));
        this.binding.storageCard.setOnClickListener(new StorageClickListener(this));
        this.binding.settingsCard.setOnClickListener(new SettingClickListener(this));
    }

    /**
     * Back opens ExitActivity on top instead of finishing, so Dashboard stays below it for
     * ExitActivity's "no" button to return to.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
    }

    /**
     * Both ads are released before super.onDestroy, and each is null-checked; adView is still null
     * if the posted runnable never ran.
     */
    @Override
    public final void onDestroy() {
        AdView2 adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        NativeBannerAd nativeBannerAd = this.nativeAd;
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume, so it runs only
     * between those two calls.
     */
    @Override
    public final void onPause() {
        AdView2 adView2 = this.adView;
        if (adView2 != null) {
            adView2.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView2 adView2 = this.adView;
        if (adView2 != null) {
            adView2.resume();
        }
    }
}
