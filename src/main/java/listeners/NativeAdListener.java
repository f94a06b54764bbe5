package listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.lanvador.nextleveltechnology.R;
import com.lanvador.nextleveltechnology.activities.Storage;

/**
 * Renders the storage screen's native banner into banner_ad_layout once loaded, as CpuAdListener
 * does. Errors, media, clicks and impressions are ignored.
 */
public final class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public final Storage activity;

    public NativeAdListener(Storage activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
        activity.nativeBannerAd.unregisterView();
        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(0xFF000000)
                .setTitleTextColor(0xFFFFFFFF)
                .setDescriptionTextColor(0xFFCCCCCC)
                .setButtonColor(0xFFFFFFFF)
                .setButtonTextColor(0xFF000000);
        NativeAdLayout adView = activity.findViewById(R.id.banner_ad_layout);
        adView.addView(NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, nativeAdViewAttributes));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
