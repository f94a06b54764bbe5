/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package m3;

/** The telemetry feature (a) and the features the telemetry service offers (b). */
public final class d {
    public static final z2.d a = new z2.d("client_telemetry", 1);
    public static final z2.d[] b = {a};

    private d() {
    }
}
