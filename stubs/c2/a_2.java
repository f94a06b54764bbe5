package c2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). An ad error: a code and a message. */
public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
