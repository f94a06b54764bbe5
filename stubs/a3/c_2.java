/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package a3;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import t3.v_2;

/**
 * An API as the app calls it. c() makes the API's client, connects it to a local binder that
 * stands for the remote service, runs the call on it and returns the call's task.
 */
public class c_2<O extends a3.a_2.c_2> {
    public final Context context;
    public final a3.a_2<O> api;
    public final O options;

    public c_2(Context context, a3.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public final <R> v_2<R> c(int method, b3.k_2<R> call) {
        a3.a_2.e_2 client = api.a.b(context, Looper.getMainLooper(), new c3.c_2(), options, null, null);
        v_2<R> task = new v_2<>();
        try {
            call.a.a(client, task);
        } catch (RemoteException e) {
            task.c(e);
        }
        return task;
    }

    /** The settings an API is called with; b is the default. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
