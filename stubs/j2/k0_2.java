/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.mf;

/** An ad manager: J1 sets the app-open options, G3 the load listener, W2 sends the request. */
public interface k0_2 {
    void J1(j4_2 options) throws RemoteException;

    void G3(mf listener) throws RemoteException;

    void W2(c4_2 request) throws RemoteException;
}
