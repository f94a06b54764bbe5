package ads;

import android.content.Context;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). The banner view that screens create. */
public final class AdView2 extends BannerAd {
    public AdView2(Context context) {
        super(context);
    }
}
