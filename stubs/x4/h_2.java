package x4;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). An object the application makes when it is constructed; it holds nothing here. */
public final class h_2 {
}
