/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package c2;

/** A load error. */
public final class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
