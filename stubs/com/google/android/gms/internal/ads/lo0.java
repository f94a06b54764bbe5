/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

/** A module whose field g holds the value that oo0 provides. */
public final class lo0 {
    public Object g;
}
