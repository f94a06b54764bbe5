/*
 * Lists installed apps that have a launch intent, filtered by the mode that AppController reports
 * from getSelectedActivity. Mode 2 lists system apps, and any other value lists non-system apps.
 * onCreate sets the toolbar, shows the loading layout and starts AppLoader on a new thread.
 * AppLoader builds and sorts the activity's appList and then sends message 0 to a Handler created
 * on the main thread around AppListMessageHandler. The search box filters through appAdapter once
 * that has been set. A tapped row goes through an interstitial from one of two ad stacks, chosen
 * by Dashboard.useAdmob, and the chosen callback receives the app.
 */
package com.lanvador.nextleveltechnology.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.AdSizeUtils;
import ads.AdView2;
import ads.BannerAd;

import adapter.AppListAdapter;
import database.DatabaseHelper;
import model.AppInfo;
import app.ui.ads.AppListAdListener;
import app.ui.ads.AppListInterstitialCallback;
import app.ui.ads.AppListInterstitialFlaggedCallback;
import app.ui.ads.AppListMessageHandler;
import app.ui.ads.BaseAppActivity;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.AppController;
import com.lanvador.nextleveltechnology.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import interstitial.InterstitialAdLoader;
import interstitial.InterstitialAdShower;

public class AppListActivity extends BaseAppActivity implements AppListAdapter.Listener {
    public static final int DEFAULT_INDEX = 0;

    public PackageManager packageManager;
    public AppListAdapter appAdapter;
    public final String logTag = AppListActivity.class.getSimpleName();

    public Toolbar toolbar;
    public ArrayList<AppInfo> appList;
    public RecyclerView recyclerView;
    public LinearLayout bodyLayout;
    public RelativeLayout loadingLayout;
    /**
     * Holds the shared controller instance. Its getSelectedActivity value chooses both the title
     * and which apps AppLoader keeps.
     */
    public final AppController appController = AppController.getInstance();
    public NativeBannerAd nativeBannerAd;
    public AdView2 adView;
    public FrameLayout bannerContainer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_list);
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.fb_native_banner));
        NativeBannerAd bannerAd = this.nativeBannerAd;
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new AppListAdListener(this)).build());
        bannerContainer = (FrameLayout) findViewById(R.id.banner_container);
        // The banner is created after layout so the window's display metrics are ready. Any view
        // already in the container is removed before it is added.
        bannerContainer.post(new Runnable() {
            @Override
            public final void run() {
                adView = new AdView2(AppListActivity.this);
                final String adUnitId = getResources().getString(R.string.admob_banner_id);
                adView.setAdUnitId(adUnitId);
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                Display defaultDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;

                // Converts the screen width from pixels to density-independent units. For example,
                // 1080 px at density 2.75 gives 392.7, truncated to 392.
                int adWidth = (int) (widthPixels / density);
                // Get adaptive ad size for the screen width.
                AdSizeUtils adSize = AdSizeUtils.getAdaptiveSize(AppListActivity.this, adWidth);

                // Set the adaptive ad size on the ad view.
                adView.setAdSize(adSize);

                // Start loading the ad.
                adView.loadAd(adRequest);
            }
        });
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // Modes 1, 3 and 2 each set their own title. Any other value keeps the title from the
        // layout.
        if (appController.getSelectedActivity() == 1) {
            toolbar.setTitle(R.string.title_user_app_list);
        }
        if (appController.getSelectedActivity() == 3) {
            toolbar.setTitle(R.string.title_uninstall_app);
        }
        if (appController.getSelectedActivity() == 2) {
            toolbar.setTitle(R.string.title_system_app_list);
        }
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        packageManager = getPackageManager();
        new DatabaseHelper(this);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        // A one-column grid lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        bodyLayout = (LinearLayout) findViewById(R.id.llBody);
        loadingLayout = (RelativeLayout) findViewById(R.id.llLoading);
        // The body stays hidden and the loading layout shown while the loader thread runs.
        bodyLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        // The Handler is built here on the main thread, so the loader's message is delivered on
        // the main thread, not on the worker.
        new Thread(new AppLoader(new Handler(new AppListMessageHandler(this)))).start();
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
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.actionSearch).getActionView();
        searchView.setQueryHint("Search by app name");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false on submit leaves submit handling to the SearchView itself. Filtering
            // happens on every text change instead, and is skipped while appAdapter is null.
            public boolean onQueryTextSubmit(String str) {
                return false;
            }

            public boolean onQueryTextChange(String str) {
                if (appAdapter != null) {
                    appAdapter.filter(str);
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A tapped row opens that app's detail screen after an interstitial, as the dashboard cards do.
     */
    @Override
    public final void onAppSelected(AppInfo app) {
        // The static Dashboard.useAdmob flag picks the interstitial stack. Each callback is given
        // both this activity and the tapped app.
        if (Dashboard.useAdmob) {
            InterstitialAdShower.getInstance(this).show(this, new AppListInterstitialCallback(this, app));
        } else {
            InterstitialAdLoader.getInstance(this).show(new AppListInterstitialFlaggedCallback(this, app));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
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

    public final class AppLoader implements Runnable {

        /**
         * A single field reused across the loop. It is overwritten for each app before being
         * stored in that app's AppInfo.
         */
        public Drawable icon;
        public final Handler handler;

        @Override
        public final void run() {
            // The activity's list is replaced from the worker thread. It is complete and sorted
            // before the message is sent.
            appList = new ArrayList<>();
            ArrayList<ApplicationInfo> launchableApps = new ArrayList<>();
            new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER");
            // Lists every installed application. The launch-intent check below keeps only those
            // with a launcher entry.
            List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            for (int i = 0; i < installedApplications.size(); i++) {
                if (packageManager.getLaunchIntentForPackage(installedApplications.get(i).packageName) != null) {
                    launchableApps.add(installedApplications.get(i));
                }
            }
            for (ApplicationInfo applicationInfo : launchableApps) {
                try {
                    PackageInfo pak = packageManager.getPackageInfo(applicationInfo.packageName, 0);
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    icon = applicationInfo.loadIcon(packageManager);
                    String packageName = applicationInfo.packageName;
                    String versionName = pak.versionName;
                    long firstInstallTime = pak.firstInstallTime;
                    long lastUpdateTime = pak.lastUpdateTime;
                    // System apps, including updated system apps, only go to the system app list
                    if ((applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0) {
                        if (appController.getSelectedActivity() == 2) {
                            appList.add(new AppInfo(label, icon, packageName, versionName, firstInstallTime, lastUpdateTime));
                        }
                    } else if (appController.getSelectedActivity() != 2) {
                        appList.add(new AppInfo(label, icon, packageName, versionName, firstInstallTime, lastUpdateTime));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // NAME_ORDER sorting happens on the worker, before the message, so the list is already
            // ordered when the main thread receives it.
            Collections.sort(appList, AppInfo.NAME_ORDER);
            // The message has what 0 and the string "Success" as its object. It is the only
            // message the loader sends.
            handler.obtainMessage(0, "Success").sendToTarget();
        }

        public AppLoader(Handler handler) {
            this.handler = handler;
        }
    }
}
