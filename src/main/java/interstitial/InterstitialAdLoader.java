/*
 * A lazily made singleton holds one Audience Network InterstitialAd at a time and acts as its
 * listener; only the dismissal callback does anything. Load errors are ignored, so after a failed
 * load isAdLoaded stays false and the next show() reports failure and requests again.
 */
package interstitial;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lanvador.nextleveltechnology.R;

/**
 * The Audience Network interstitial, one for the app. load() asks for an ad; show() shows a loaded
 * one and reports its dismissal to adDismissListener, or, with none loaded, reports failure at once
 * and loads again.
 */
public final class InterstitialAdLoader implements InterstitialAdListener {
    public static InterstitialAdLoader instance;

    public final Context context;
    public InterstitialAd interstitialAd;
    public AdDismissListener adDismissListener;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    public static synchronized InterstitialAdLoader getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no activity alive.
            instance = new InterstitialAdLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void load() {
        // The previous ad is destroyed before its replacement is made, so at most one exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    public void show(AdDismissListener listener) {
        // Stored before showing so the dismissal is routed here; each show() replaces the listener
        // of the one before.
        adDismissListener = listener;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Reported synchronously, before the new request even starts.
            listener.onAdFailed();
            load();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (adDismissListener != null) {
            adDismissListener.onAdDismissed();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
