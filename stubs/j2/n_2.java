package j2;

/** Stand-in for the AdMob (Google Mobile Ads) SDK, which no registry here serves (stubs/, not the real SDK). The client API that ad managers are made from. */
public final class n_2 {
}
