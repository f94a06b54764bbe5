/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The rewarded-ad load callback as a binder interface. */
public interface q00 extends IInterface {
    void h();

    void q(j2.o2_2 value);

    void w(int i);
}
