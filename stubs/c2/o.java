package c2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). What the SDK says of a served ad: the ad unit that served it. */
public final class o {
    public final String a;

    public o(String adUnitId) {
        this.a = adUnitId;
    }
}
