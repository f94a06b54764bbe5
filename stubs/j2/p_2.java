/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

/** Holds the client API: p_2.f.b. */
public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
