/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package d2;

/** The ad manager's request, built like the plain request. */
public final class a_2 extends c2.e_2 {
    public a_2(a_3 builder) {
        super(builder);
    }

    public static final class a_3 extends c2.e_2.a_2 {
    }
}
