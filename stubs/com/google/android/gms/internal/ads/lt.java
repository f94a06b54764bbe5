/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** What ll1 makes: a context, settings, a flag's value and a dependency; b is its lock. */
public final class lt {
    public static final Object b = new Object();
    public final Context context;
    public final s30 settings;
    public final String flagValue;
    public final fm1 dependency;

    public lt(Context context, s30 settings, String flagValue, fm1 dependency) {
        this.context = context;
        this.settings = settings;
        this.flagValue = flagValue;
        this.dependency = dependency;
    }
}
