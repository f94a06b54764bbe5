/* Stand-in for the Audience Network SDK's NativeAdBase: a native ad that loads a blank ad on the main looper and reports it to its listener (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdBase implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean destroyed;

    // The stand-in serves blank ads, so neither the context nor the placement id is used.
    public NativeAdBase(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Always succeeds; onError, onMediaDownloaded, onAdClicked and onLoggingImpression are never
     * called, unlike the SDK, which calls them as the ad loads and is seen.
     */
    public void loadAd(LoadConfig config) {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (config.listener != null) {
                config.listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    // No view is registered for clicks in the stand-in, so there is nothing to release.
    public void unregisterView() {
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        private final NativeAdListener listener;

        private LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
