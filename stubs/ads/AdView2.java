/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package ads;

import android.content.Context;

/** The banner view that screens create. */
public final class AdView2 extends BannerAd {
    public AdView2(Context context) {
        super(context);
    }
}
