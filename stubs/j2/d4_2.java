/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

/** An ad's size; c() is the full-screen size of an app-open ad. */
public final class d4_2 {
    public final boolean a;

    public d4_2(boolean fullScreen) {
        this.a = fullScreen;
    }

    public static d4_2 c() {
        return new d4_2(true);
    }
}
