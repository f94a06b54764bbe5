package c2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). A load error. */
public final class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
