/*
 * Subclasses supply only currentAd(); onAdLoaded compares the loaded ad with it, styles a
 * HEIGHT_100 banner and appends the rendered view to the activity's banner_ad_layout.
 */
package app.ui.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.lanvador.nextleveltechnology.R;

/**
 * Renders a screen's native banner into banner_ad_layout once loaded, as CpuAdListener does.
 * Errors, media, clicks and impressions are ignored.
 */
public abstract class NativeBannerRenderer implements NativeAdListener {
    public final Activity activity;

    protected NativeBannerRenderer(Activity activity) {
        this.activity = activity;
    }

    /** The screen's native banner ad as it stands now: only that one is rendered. */
    protected abstract NativeBannerAd currentAd();

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd nativeAd = currentAd();
        // Compared by identity: a callback from an ad the screen no longer holds, or one arriving
        // while it holds none, is dropped.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Releases views the ad may be registered with before render registers it again.
        nativeAd.unregisterView();
        // Opaque colours: black background, white title and button, light grey description, black
        // button text.
        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(0xFF000000)
                .setTitleTextColor(0xFFFFFFFF)
                .setDescriptionTextColor(0xFFCCCCCC)
                .setButtonColor(0xFFFFFFFF)
                .setButtonTextColor(0xFF000000);
        // The activity's layout must hold a NativeAdLayout with this id; addView appends beside
        // any view already there.
        NativeAdLayout adView = activity.findViewById(R.id.banner_ad_layout);
        adView.addView(NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_100, nativeAdViewAttributes));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
