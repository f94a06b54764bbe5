/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package x4;

/** An object the application makes when it is constructed; it holds nothing here. */
public final class h_2 {
}
