/*
 * Keeps one AdMob InterstitialAd in a lazily made singleton built on the application context.
 * isLoading and interstitialAd together stop duplicate requests, and show() clears interstitialAd
 * before telling the listener how the ad ended.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.AdRequest;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanvador.nextleveltechnology.R;

/**
 * The AdMob interstitial, one for the app. load() asks for an ad unless one is loaded or loading;
 * show() shows the loaded ad and reports its dismissal, or, with none loaded, reports failure at
 * once and loads again. A shown ad is used up.
 */
public final class InterstitialAdShower {
    public static InterstitialAdShower instance;

    public final Context context;
    public InterstitialAd interstitialAd;
    public boolean isLoading;

    public InterstitialAdShower(Context context) {
        this.context = context;
    }

    public static synchronized InterstitialAdShower getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdShower(context.getApplicationContext());
        }
        return instance;
    }

    public void load() {
        // A request in flight or an ad held makes load() do nothing; calling it twice at once
        // sends one request.
        if (isLoading || interstitialAd != null) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(context, context.getString(R.string.admob_interstitial),
                new AdRequest(new AdRequest.Builder()), new s_2() {
                    @Override
                    public void m(Object ad) {
                        // m keeps the passed object as the interstitial; from now until show()
                        // uses it, load() returns at once.
                        interstitialAd = (InterstitialAd) ad;
                        isLoading = false;
                    }

                    @Override
                    public void h(c2.j_2 loadAdError) {
                        // h leaves interstitialAd null, so the next load() or failed show()
                        // requests again.
                        isLoading = false;
                    }
                });
    }

    public void show(Activity activity, final AdDismissListener listener) {
        if (interstitialAd == null) {
            listener.onAdFailed();
            load();
            return;
        }
        // A new callback is set on each show, capturing this call's listener.
        interstitialAd.setFullScreenContentCallback(new s_2() {
            @Override
            public void g() {
                // Clearing first lets the next load() request a fresh ad; no reload starts here.
                interstitialAd = null;
                listener.onAdDismissed();
            }

            @Override
            public void k(c2.a_2 adError) {
                interstitialAd = null;
                listener.onAdFailed();
                // A reload follows the failure report, since interstitialAd is now null.
                load();
            }
        });
        interstitialAd.show(activity);
    }
}
