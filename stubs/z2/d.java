package z2;

/** Stand-in for the Google Play services client library that the AdMob SDK brings, which no registry here serves (stubs/, not the real library). A feature a service offers: a name and a version. */
public final class d {
    public final String a;
    public final long b;

    public d(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
