/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

/** The data of an ad request; the plain requests here carry none. */
public final class l2_2 {
}
