/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package z2;

/** A feature a service offers: a name and a version. */
public final class d {
    public final String a;
    public final long b;

    public d(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
