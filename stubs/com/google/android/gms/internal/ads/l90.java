/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Provides a context. */
public final class l90 implements mh2 {
    public final Context context;

    public l90(Context context) {
        this.context = context;
    }

    public final Context a() {
        return context;
    }

    @Override
    public final Object c() {
        return a();
    }
}
