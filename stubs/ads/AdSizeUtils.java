/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package ads;

import android.content.Context;

/** A banner size in dp: the plain banner, or the adaptive size for a width. */
public final class AdSizeUtils {
    public static final AdSizeUtils BANNER = new AdSizeUtils(320, 50);
    public final int width;
    public final int height;

    public AdSizeUtils(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The width given, with a height in proportion to the plain banner, from 50 to 90 dp. */
    public static AdSizeUtils getAdaptiveSize(Context context, int width) {
        return new AdSizeUtils(width, Math.max(50, Math.min(90, width * 50 / 320)));
    }
}
