/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A dependency that ll1 hands on to lt. */
public final class fm1 {
}
