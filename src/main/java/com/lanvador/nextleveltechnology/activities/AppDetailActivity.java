/*
 * Shows one installed app, named by the "AppModel" intent extra, and offers share, uninstall,
 * store and launch actions for it. onCreate builds a non-cancelable loading dialog and starts the
 * native banner and the banner. It reads the package's label, icon, version and install times
 * through PackageManager into an AppInfo, and fills the icon, toolbar title and version text from
 * it. When a network is connected or connecting, it shows the dialog and sends an asynchronous
 * version check whose result goes to VersionCheckCallback. Every action method works on the same
 * packageName field read in onCreate.
 */
package com.lanvador.nextleveltechnology.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ads.AdRequest;
import ads.AdSizeUtils;
import ads.AdView2;
import ads.BannerAd;

import api.ApiClient;
import api.ApiService;
import database.DatabaseHelper;
import helper.PackageInfoHelper;
import model.AppInfo;
import app.ui.ads.AppDetailAdListener;
import app.ui.ads.BaseAppActivity;
import app.ui.ads.VersionCheckCallback;
import app.ui.ads.WindowTransparencyConsumer;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.R;

import java.util.Optional;

public class AppDetailActivity extends BaseAppActivity {
    public static final int DEFAULT_INDEX = 0;

    public TextView currentVersionText, checkUpdateText;
    public ImageView appIconView;
    public Button updateCheckerButton;
    public String packageName;
    public PackageInfoHelper packageInfoHelper;
    public final String logTag = AppDetailActivity.class.getSimpleName();
    /**
     * Constructed with this activity as its context while the activity object is being created.
     */
    public final DatabaseHelper databaseHelper = new DatabaseHelper(this);
    public AppInfo appModel;
    public Dialog loadingDialog;
    public AdView2 adView;
    public NativeBannerAd nativeBannerAd;

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.detail_page_header);
        // The dialog covers the version check. Because setCancelable(false), back presses and
        // outside taps do not dismiss it.
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Optional is only available from API 24. Below that, the dialog window keeps its
            // default look. When the window is non-null it is handed to
            // WindowTransparencyConsumer.
            Optional.ofNullable(loadingDialog.getWindow()).ifPresent(new WindowTransparencyConsumer());
        }
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.loading_dilouge_lottie);
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        NativeBannerAd bannerAd = this.nativeBannerAd;
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new AppDetailAdListener(this)).build());
        this.adView = new AdView2(this);
        this.adView.setAdUnitId(getString(R.string.admob_banner_id));
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.banner_container);
        frameLayout.addView(this.adView);
        frameLayout.post(new Runnable() {
            @Override
            public final void run() {
                adView.setAdSize(AdSizeUtils.BANNER);
                adView.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        packageInfoHelper = new PackageInfoHelper(this);
        // The package name comes only from this intent extra. It is null when the extra is absent.
        packageName = getIntent().getStringExtra("AppModel");
        currentVersionText = (TextView) findViewById(R.id.tvCurrentVersion);
        appIconView = (ImageView) findViewById(R.id.ivAppIcon);
        updateCheckerButton = (Button) findViewById(R.id.btnUpdateChecker);
        checkUpdateText = (TextView) findViewById(R.id.tvCheckUpdate);
        PackageInfoHelper helper = packageInfoHelper;
        PackageManager manager = helper.packageManager;
        AppInfo appInfo = new AppInfo();
        try {
            // The application info is looked up through helper.context's PackageManager, while the
            // package info, label and icon use helper.packageManager.
            ApplicationInfo applicationInfo = helper.context.getPackageManager().getApplicationInfo(packageName, 0);
            PackageInfo packageInfo = manager.getPackageInfo(applicationInfo.packageName, 0);
            String label = applicationInfo.loadLabel(manager).toString();
            Drawable icon = applicationInfo.loadIcon(manager);
            String versionName = packageInfo.versionName;
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            appInfo.label = label;
            appInfo.packageName = packageName;
            appInfo.versionName = versionName;
            appInfo.firstInstallTime = firstInstallTime;
            appInfo.lastUpdateTime = lastUpdateTime;
            appInfo.icon = icon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appModel = appInfo;
        appIconView.setImageDrawable(appModel.icon);
        toolbar.setTitle(appModel.label);
        currentVersionText.setText(appModel.versionName);
        // Making the toolbar the action bar is what lets the up arrow arrive in
        // onOptionsItemSelected as android.R.id.home.
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE. With no active
            // network nothing is requested and the dialog stays hidden. Any exception in this
            // block is printed and the screen stays as filled.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                loadingDialog.show();
                Log.d(logTag, "onResponse: " + packageName);
                ApiService apiService = ApiClient.getInstance().getService();
                // enqueue returns immediately. The callback receives this activity, and the
                // response handling runs there.
                apiService.checkVersion(packageName).enqueue(new VersionCheckCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.destroy();
        }
        NativeAdBase nativeAdBase = this.nativeBannerAd;
        if (nativeAdBase != null) {
            nativeAdBase.destroy();
        }
        // The loading dialog's window belongs to this activity, so it goes with it.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every other item is consumed without action. Only home closes the screen.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd banner = this.adView;
        if (banner != null) {
            banner.resume();
        }
    }

    /**
     * Sends a plain-text store search link built from the package name through an implicit SEND
     * intent, without a chooser.
     */
    public void ShareApp(View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/search?q=" + packageName);
        intent.setType("text/plain");
        startActivity(intent);
    }

    public void UnInstallApp(View view) {
        // uninstallPackage is not declared in this class, so it comes from the BaseAppActivity
        // hierarchy.
        uninstallPackage(packageName);
    }

    public void GoPlayApp(View view) {
        try {
            // Removes this package's APPLIST row only when its AppUpdateStatus is 1. The name is
            // bound as a parameter. A database failure is only logged, and the store is opened
            // anyway.
            this.databaseHelper.getWritableDatabase()
                    .execSQL("Delete from APPLIST Where  AppPackageName=? AND AppUpdateStatus=1", new Object[]{packageName});
        } catch (Exception e) {
            Log.d("Delete islemi hata : ", String.valueOf(e));
        }
        try {
            // The market: scheme goes to an installed store app. When no activity handles it, the
            // same details page is opened over http instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void LaunchApp(View view) {
        // Returns null for packages without a launcher entry. In that case the tap does nothing.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addCategory("android.intent.category.LAUNCHER");
            startActivity(launchIntentForPackage);
        }
    }
}
