/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package c2;

/** An ad error: a code and a message. */
public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
