package j2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). The data of an ad request; the plain requests here carry none. */
public final class l2_2 {
}
