/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package h2;

/** Told once the SDK has initialised. */
public interface a_2 {
    void a();
}
