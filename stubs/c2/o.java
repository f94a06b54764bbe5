/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package c2;

/** What the SDK says of a served ad: the ad unit that served it. */
public final class o {
    public final String a;

    public o(String adUnitId) {
        this.a = adUnitId;
    }
}
