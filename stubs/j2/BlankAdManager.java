/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.BlankAppOpenAd;
import com.google.android.gms.internal.ads.mf;

/** An ad manager whose every load succeeds, on the main looper, with a blank app-open ad. */
public final class BlankAdManager implements k0_2 {
    public final String adUnitId;
    public j4_2 options;
    public mf listener;

    public BlankAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void J1(j4_2 options) {
        this.options = options;
    }

    @Override
    public void G3(mf listener) {
        this.listener = listener;
    }

    @Override
    public void W2(c4_2 request) {
        // Ignores the request and options: every load succeeds, though real SDK loads can fail.
        final mf target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.a(new BlankAppOpenAd(adUnitId)));
        }
    }
}
