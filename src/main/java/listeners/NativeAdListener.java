/*
 * Points NativeBannerRenderer at the storage screen's nativeBannerAd field, read when the load
 * callback arrives, so a callback for an ad Storage has since dropped or replaced draws nothing.
 */
package listeners;

import com.facebook.ads.NativeBannerAd;
import com.lanvador.nextleveltechnology.activities.Storage;

import app.ui.ads.NativeBannerRenderer;

/** Renders the storage screen's native banner into banner_ad_layout once loaded. */
public final class NativeAdListener extends NativeBannerRenderer {
    public final Storage storage;

    public NativeAdListener(Storage storage) {
        super(storage);
        this.storage = storage;
    }

    @Override
    protected NativeBannerAd currentAd() {
        return storage.nativeBannerAd;
    }
}
