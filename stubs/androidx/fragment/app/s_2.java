/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package androidx.fragment.app;

import c2.a_2;
import c2.j_2;

/**
 * The SDK's callback base under its generated name: the load callback (h failed, m loaded) and the
 * full-screen content callback (g dismissed, k failed to show, n shown). Every method does nothing
 * until a caller overrides it.
 */
public abstract class s_2 {
    public void g() {
    }

    public void h(j_2 loadAdError) {
    }

    public void k(a_2 adError) {
    }

    public void m(Object ad) {
    }

    public void n() {
    }
}
