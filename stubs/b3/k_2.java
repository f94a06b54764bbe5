/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package b3;

/** A call to an API: its work, whether missing features are resolved, and the features it needs. */
public final class k_2<R> {
    public final ClientCall<R> a;
    public final boolean b;
    public final z2.d[] c;

    public k_2(ClientCall<R> work, boolean resolveMissingFeatures, z2.d[] features) {
        this.a = work;
        this.b = resolveMissingFeatures;
        this.c = features;
    }

    /** Builds a call. */
    public static final class a_2<R> {
        public ClientCall<R> a;
        public boolean b = true;
        public z2.d[] c;

        public final k_2<R> a() {
            return new k_2<>(a, b, c);
        }
    }
}
