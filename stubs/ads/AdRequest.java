/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package ads;

/** A banner or interstitial request; the plain requests here carry nothing. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Builds a request. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
