/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

/** App-open options: the orientation type that a load asks for. */
public final class j4_2 {
    public final int a;

    public j4_2(int type) {
        this.a = type;
    }
}
