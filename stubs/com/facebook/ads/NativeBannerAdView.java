/* Stand-in for the Audience Network SDK's NativeBannerAdView: renders a native banner ad as a blank view of the chosen height in the attributes' background colour (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView extends View {
    public enum Type {
        HEIGHT_100(100);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private NativeBannerAdView(Context context) {
        super(context);
    }

    /**
     * Ignores the ad and every colour but the background, while the SDK draws the ad's content in
     * them.
     */
    public static NativeBannerAdView render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        NativeBannerAdView view = new NativeBannerAdView(context);
        int heightPx = Math.round(type.heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        view.setBackgroundColor(attributes.backgroundColor);
        return view;
    }
}
