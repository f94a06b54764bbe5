/*
 * Renders the detail screen's native banner ad when it finishes loading; every other listener
 * event is ignored. onAdLoaded acts only for the ad the activity holds in nativeBannerAd, clears
 * that ad's earlier view registration, and renders it as a HEIGHT_100 banner with fixed colors
 * into banner_ad_layout.
 */
package app.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.lanvador.nextleveltechnology.R;
import com.lanvador.nextleveltechnology.activities.AppDetailActivity;

public final class AppDetailAdListener implements NativeAdListener {


  public final AppDetailActivity activity;

  public AppDetailAdListener(AppDetailActivity activity) {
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
    // Compared by reference, so an ad the activity has since replaced in nativeBannerAd is not
    // rendered.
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
    // Appended, not swapped: earlier children of the layout stay.
    adView.addView(nativeBannerAdView);
  }


  @Override
  public void onAdClicked(Ad ad) {

  }

  @Override
  public void onLoggingImpression(Ad ad) {

  }
}
