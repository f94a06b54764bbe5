/*
 * Binder proxy for the rewarded ad load callback interface named in its descriptor: each method
 * fills a parcel from J() and passes it to p0 with a fixed code, 1 for h, 2 for w's int and 3 for
 * q's value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends ae implements q00 {
    public o00(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void h() {
        p0(J(), 1);
    }

    @Override
    public final void q(j2.o2_2 value) {
        Parcel parcel = J();
        ce.c(parcel, value);
        p0(parcel, 3);
    }

    @Override
    public final void w(int i) {
        Parcel parcel = J();
        parcel.writeInt(i);
        p0(parcel, 2);
    }
}
