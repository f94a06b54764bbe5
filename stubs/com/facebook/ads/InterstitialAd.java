/* Stand-in for the Audience Network SDK's InterstitialAd: a full-screen ad that loads on the main looper and, when shown, is displayed and dismissed at once (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    // The stand-in serves blank ads, so neither the context nor the placement id is used.
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Always succeeds; onError, onAdClicked and onLoggingImpression are never called here, while
     * the SDK reports failures through onError and an impression when the ad is shown.
     */
    public void loadAd(LoadConfig config) {
        listener = config.listener;
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener shownListener = listener;
        mainHandler.post(() -> {
            if (shownListener != null) {
                shownListener.onInterstitialDisplayed(this);
            }
        });
        mainHandler.post(() -> {
            if (shownListener != null) {
                shownListener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        private final InterstitialAdListener listener;

        private LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
