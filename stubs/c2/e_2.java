/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package c2;

import j2.l2_2;

/** An ad request: its data is built from the builder. */
public class e_2 {
    public final l2_2 a;

    public e_2(a_2 builder) {
        this.a = new l2_2();
    }

    public static class a_2 {
    }
}
