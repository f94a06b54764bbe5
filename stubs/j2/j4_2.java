package j2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). App-open options: the orientation type that a load asks for. */
public final class j4_2 {
    public final int a;

    public j4_2(int type) {
        this.a = type;
    }
}
