/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

/** The client API that ad managers are made from. */
public final class n_2 {
}
