package b3;

import android.os.RemoteException;

import t3.v_2;

/** Stand-in for the Google Play services client library that the AdMob SDK brings, which no registry here serves (stubs/, not the real library). The work of a call: run on the connected client, it completes the task. */
public interface j_2<R> {
    void a(Object client, v_2<R> task) throws RemoteException;
}
