package h2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). Told once the SDK has initialised. */
public interface a_2 {
    void a();
}
