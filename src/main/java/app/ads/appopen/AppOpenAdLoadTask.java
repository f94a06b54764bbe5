/*
 * Performs one app-open ad load on whichever thread runs it, with the same steps as the inline
 * branch of AppOpenAdLoader.loadAppOpenAd. run builds an ad manager through g_2, sets the ad type
 * with J1, hands G3 an mf made from the callback and ad unit id, and issues the request with W2. A
 * RemoteException is logged and an IllegalStateException is reported to dy; neither is rethrown
 * nor passed to the callback.
 */
package app.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import c2.e_2;

import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.dy;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.n30;

import j2.c4_2;
import j2.d4_2;
import j2.g_2;
import j2.j4_2;
import j2.k0_2;
import j2.l2_2;
import j2.n_2;
import j2.p_2;

public final class AppOpenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 loadRequest;
    public final int adType;
    public final app.ads.appopen.AppOpenAdLoader.LoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId , e_2 loadRequest,app.ads.appopen.AppOpenAdLoader.LoadCallback callback) {

        this.context = context;
        this.adUnitId = adUnitId;
        this.loadRequest = loadRequest;
        // Always 1, so the adType != 3 test in run always passes and J1 always gets type 1.
        this.adType = 1;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            l2_2 requestData = loadRequest.a;
            cu adapterCreator = new cu();
            k0_2 adManager;
            try {
                d4_2 adSize = d4_2.c();
                n_2 clientApi = p_2.f.b;
                adManager = (k0_2) new g_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
                if (adManager != null) {
                    // Type 3 leaves the default unchanged
                    if (adType !=3) {
                        adManager.J1(new j4_2(adType));
                    }
                    adManager.G3(new mf(callback, adUnitId));
                    adManager.W2(c4_2.a(context, requestData));
                }
            } catch (RemoteException e) {
                n30.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            dy.a(context).c("AppOpenAd.load", e);
        }
    }
}
