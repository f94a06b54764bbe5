/* Stand-in for the Audience Network SDK's NativeBannerAd: the small native ad rendered by NativeBannerAdView (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
