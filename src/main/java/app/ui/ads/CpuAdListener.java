/*
 * Places a native banner on ActivityCpu after it loads; the other NativeAdListener events have
 * empty bodies. onAdLoaded checks that the ad is the activity's nativeBannerAd, unregisters its
 * old view, renders a HEIGHT_100 banner with fixed colors and adds it to banner_ad_layout.
 */
package app.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.lanvador.nextleveltechnology.R;
import com.lanvador.nextleveltechnology.activities.ActivityCpu;

public final class CpuAdListener implements NativeAdListener {

  public final ActivityCpu activity;

  public CpuAdListener(ActivityCpu activity) {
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
     // Identity check: a null field or a different Ad object skips rendering.
     if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
    // Only the ad currently held by the activity is rendered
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
    NativeBannerAdView nativeBannerAdView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, nativeAdViewAttributes);
    // Each matching load appends one more banner view; the layout is never cleared here.
    adView.addView(nativeBannerAdView);
  }


  @Override
  public void onAdClicked(Ad ad) {

  }

  @Override
  public void onLoggingImpression(Ad ad) {

  }
}
