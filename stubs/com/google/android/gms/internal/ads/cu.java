/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** Makes mediation adapters; the blank ads here need none. */
public final class cu {
}
