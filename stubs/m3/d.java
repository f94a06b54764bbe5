package m3;

/** Stand-in for the Google Play services client library that the AdMob SDK brings, which no registry here serves (stubs/, not the real library). The telemetry feature (a) and the features the telemetry service offers (b). */
public final class d {
    public static final z2.d a = new z2.d("client_telemetry", 1);
    public static final z2.d[] b = {a};

    private d() {
    }
}
