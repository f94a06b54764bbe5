/*
 * Supplies NativeBannerRenderer with the dashboard's nativeAd field, read afresh on each load
 * callback, so a callback for an ad the dashboard has since replaced renders nothing.
 */
package app.ui.ads;

import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.activities.Dashboard;

/** Renders the dashboard's native banner into banner_ad_layout once loaded. */
public final class DashboardAdListener extends NativeBannerRenderer {
    public final Dashboard dashboard;

    public DashboardAdListener(Dashboard dashboard) {
        super(dashboard);
        this.dashboard = dashboard;
    }

    @Override
    protected NativeBannerAd currentAd() {
        return dashboard.nativeAd;
    }
}
