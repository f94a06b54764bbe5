/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package c3;

/** The options of the telemetry API: b names the API that reports; c has none. */
public final class p_2 implements a3.a_2.c_2 {
    public static final p_2 c = new p_2(null);
    public final String b;

    public p_2(String api) {
        this.b = api;
    }
}
