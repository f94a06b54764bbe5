/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A provider: c() gives its value. */
public interface mh2 {
    Object c();
}
