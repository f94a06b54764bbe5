/*
 * Factory whose c() pulls a Context, an s30 and an fm1 from its three providers and, on each call,
 * builds a new lt from them plus a String flag value read through gk.a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll1 implements dh2 {
    public final mh2 a;
    public final mh2 b;
    public final mh2 c;

    public ll1(l90 contextProvider, w90 settingsProvider, mh2 dependencyProvider) {
        this.a = contextProvider;
        this.b = settingsProvider;
        this.c = dependencyProvider;
    }

    @Override
    public final Object c() {
        Context context = ((l90) this.a).a();
        s30 settings = ((w90) this.b).a();
        fm1 dependency = (fm1) this.c.c();
        synchronized (new Object()) {
            Object unused = lt.b;
            // The application context replaces the given one when it is non-null; otherwise the
            // provider's context is used as is.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ak flag = gk.a;
            String flagValue = (String) j2.r_2.d.c.a(flag);
            return new lt(context, settings, flagValue, dependency);
        }
    }
}
