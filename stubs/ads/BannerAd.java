/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * A banner: a blank view that takes its size's height once loaded. loadAd() succeeds on the main
 * looper; pause, resume and destroy are kept as its state, and a destroyed banner loads nothing.
 */
public class BannerAd extends FrameLayout {
    public String adUnitId;
    public AdSizeUtils adSize;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeUtils adSize) {
        this.adSize = adSize;
    }

    /**
     * Unlike the SDK's AdView, which throws IllegalStateException when the ad size or ad unit id
     * is unset, this checks neither before loading.
     */
    public void loadAd(AdRequest request) {
        post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            setBackgroundColor(Color.LTGRAY);
            setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
            requestLayout();
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        removeAllViews();
    }
}
