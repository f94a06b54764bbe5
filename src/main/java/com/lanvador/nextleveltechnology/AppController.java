package com.lanvador.nextleveltechnology;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.appopen.AppOpenAdLoader;
import app.ads.appopen.AppOpenAdManagerLoadTask;

import c3.l_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.wj;

import j2.c4_2;
import j2.d4_2;
import j2.g_2;
import j2.j4_2;
import j2.k0_2;
import j2.l2_2;
import j2.n_2;
import j2.p_2;

import java.util.Date;

import x4.h_2;

/**
 * The application singleton. It tracks the current foreground activity and tries to show an app
 * open ad each time the process reaches ON_START.
 */
public class AppController extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver  {
    public static AppController instance;


    //AppOpen Ads
    public AppOpenAdManager adManager;
    public Activity currentActivity;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public PackageManager packageManager;


    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        //Initialize AdMob
        MobileAds.a(this, new AppInitListener());

        //Lifecycle observer for moving to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.adManager = new AppOpenAdManager();
        // instance is set only here, so getInstance() returns null until onCreate has run.
        instance = this;

        // prefs and editor stay null until this runs.
        prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = prefs.edit();

        //fetching the information of the app
        packageManager = getPackageManager();

        // No activity exists yet, so the first load uses the application context.
        adManager.loadAd(getApplicationContext());
    }



    /**
     * Runs on ON_START through the observer registered in onCreate.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager manager = this.adManager;
        // This is the activity recorded by onActivityStarted while no ad was showing.
        Activity activity = this.currentActivity;
        EmptyAdShowCallback callback = new EmptyAdShowCallback();
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            // The full-screen callback is attached before show() is called, so dismiss and
            // show-failure events reset this manager. isShowingAd is set before showing, so the
            // ad's own activity does not replace currentActivity.
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, callback, activity));
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }








    //region ForeGround

    /** Inner class that loads app open ads. */
    public final class AppOpenAdManager {

        public AppOpenAdLoader appOpenAd;
        public boolean isLoading;
        /**
         * When true, a second show is blocked and currentActivity is frozen. Only the full-screen
         * callback clears it.
         */
        public boolean isShowingAd;

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        public long loadTime;

        /** Constructor. */
        public AppOpenAdManager() {
            appOpenAd = null;
            isLoading = false;
            isShowingAd = false;
        }

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public final void loadAd(Context context) {

            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }

            isLoading = true;
            String adUnitId = getResources().getString(R.string.admob_appopen);
            d2.a_2.a_3  builder = new d2.a_2.a_3();
            d2.a_2 request = new d2.a_2(builder);

            AppOpenAdLoader.LoadCallback loadCallback = new AppOpenAdLoader.LoadCallback() {
                @Override
                public final void h(c2.j_2 loadAdError) {
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                }

                @Override
                public final void m(Object ad) {
                    appOpenAd = (AppOpenAdLoader) ad;
                    isLoading = false;
                    // Epoch milliseconds, compared against the current time in isAdAvailable.
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            };

            // The checks run in this order: null context first, then the ad unit id, then the main
            // thread.
            if (context == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            l_2.e(adUnitId, "adUnitId cannot be null.");
            l_2.b("#008 Must be called on the main UI thread.");
            gk.b(context);
            // Load on a background executor when the corresponding flags are enabled.
            if ((Boolean) pl.d.d()) {
                wj backgroundLoadFlag = gk.G8;
                if ((Boolean) j2.r_2.d.c.a(backgroundLoadFlag)) {
                    g30.b.execute(new AppOpenAdManagerLoadTask(context, adUnitId, request, loadCallback));
                    return;
                }
            }
            l2_2 requestData = request.a;
            cu adapterCreator = new cu();
            try {
                d4_2 adSize = d4_2.c();
                n_2 clientFactory = p_2.f.b;
                k0_2 adLoader = (k0_2) new g_2(clientFactory, context, adSize, adUnitId, adapterCreator).d(context, false);
                if (adLoader != null) {
                    adLoader.J1(new j4_2(1));
                    adLoader.G3(new mf(loadCallback, adUnitId));
                    adLoader.W2(c4_2.a(context, requestData));
                } else {
                    isLoading = false;
                }
            } catch (RemoteException e) {
                // The exception is only logged, not rethrown to the caller. The load is over, so a
                // later loadAd may try again.
                isLoading = false;
                n30.i("#007 Could not call remote method.", e);
            }
        }

        /**
         * Check if ad exists and can be shown. Ads loaded more than four hours ago count as expired.
         */
        public final boolean isAdAvailable() {
            // 14400000 ms is 4 h × 3600 s × 1000. An ad loaded at T is usable while now − T <
            // 14400000, and never when appOpenAd is null.
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }
    }


    public interface AdShowCallback {
    }

    //endregion


    //region Callback Override Methods
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities started while an ad is on screen are not recorded, so later shows and reloads
        // use the app's own activity.
        if (!adManager.isShowingAd) {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    //endregion

    //region Constructor

    public AppController() {
        new h_2();
    }

    /**
     * Returns null before onCreate has set instance.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    //endregion


    public static int getSelectedActivity() {
        // Returns 0 when the key was never stored. Calling this before onCreate fails, because
        // prefs is still null.
        return prefs.getInt("SelectedActivity", 0);
    }

}
