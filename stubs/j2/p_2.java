package j2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). Holds the client API: p_2.f.b. */
public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
