/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package c3;

/** The settings a client is made with. */
public final class c_2 {
}
