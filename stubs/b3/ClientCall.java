/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package b3;

import android.os.RemoteException;

import t3.v_2;

/** The work of a call: run on the connected client, it completes the task. */
public interface ClientCall<R> {
    void a(Object client, v_2<R> task) throws RemoteException;
}
