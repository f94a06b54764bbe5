/*
 * Points NativeBannerRenderer at ExitActivity's nativeAd field, read at each load callback, so
 * only the ad the exit screen holds at that moment gets rendered.
 */
package app.ui.ads;

import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.activities.ExitActivity;

/** Renders the exit prompt's native banner into banner_ad_layout once loaded. */
public final class ExitAdListener extends NativeBannerRenderer {
    public final ExitActivity exitActivity;

    public ExitAdListener(ExitActivity exitActivity) {
        super(exitActivity);
        this.exitActivity = exitActivity;
    }

    @Override
    protected NativeBannerAd currentAd() {
        return exitActivity.nativeAd;
    }
}
