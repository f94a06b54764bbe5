/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A factory, a provider that makes its value on each call. */
public interface dh2 extends mh2 {
}
