/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The flags that the app's code reads, at their defaults: a (text, empty) and G8 (background
 * loading, off). b() would load flag values for the context; there are none to load here.
 */
public final class gk {
    public static final ak a = new ak("");
    public static final wj G8 = new wj(Boolean.FALSE);

    private gk() {
    }

    public static void b(Context context) {
    }
}
