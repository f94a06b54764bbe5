/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package c3;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A client of a remote service. Subclasses name the service (y, z) and make its interface from a
 * binder (r); getService() connects to a local binder that stands for the remote one.
 */
public abstract class f_2 implements a3.a_2.e_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public f_2(Context context, Looper looper, int serviceId, c_2 settings, b3.c_2 callbacks, b3.i_2 listener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public final IInterface getService() {
        IBinder binder = new Binder();
        return r(binder);
    }

    public abstract Bundle v();

    public abstract boolean A();

    public abstract String y();

    public abstract String z();

    public abstract int g();

    public abstract z2.d[] t();

    public abstract IInterface r(IBinder binder);
}
