/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import android.content.Context;

import com.google.android.gms.internal.ads.cu;

/** Makes the ad manager for one ad unit; d() hands out the blank, local one. */
public final class g_2 {
    public final String adUnitId;

    public g_2(n_2 clientApi, Context context, d4_2 adSize, String adUnitId, cu adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public final Object d(Context context, boolean remote) {
        return new BlankAdManager(adUnitId);
    }
}
