/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package b3;

/** Told when a client fails to connect. */
public interface i_2 {
}
