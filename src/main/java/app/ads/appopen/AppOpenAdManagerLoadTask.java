package app.ads.appopen;

import android.content.Context;
import android.os.RemoteException;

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

/**
 * Runs one load on whatever thread executes it, for the manager-side callback. Steps match
 * AppOpenAdLoadTask except the callback type, the report tag and the failure told to the callback.
 */
public final class AppOpenAdManagerLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final d2.a_2 loadRequest;
    public final int adType;
    public final app.ads.appopen.AppOpenAdLoader.LoadCallback callback;

    public AppOpenAdManagerLoadTask(Context context, String adUnitId , d2.a_2 loadRequest,AppOpenAdLoader.LoadCallback callback) {

        this.context = context;
        this.adUnitId = adUnitId;
        this.loadRequest = loadRequest;
        // The type is always 1 here, so run always calls J1.
        this.adType = 1;
        this.callback = callback;
    }
    @Override
    public void run() {
        try {
            l2_2 requestData = loadRequest.a;
            cu adapterCreator = new cu();
            k0_2 adManager;
            // A RemoteException is logged inside. An IllegalStateException from any step is
            // reported to dy instead and is not rethrown. Either way, and with no ad manager, the
            // callback is told that the load failed, so its manager may load again.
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
                } else {
                    callback.h(new c2.j_2(0, "No ad manager."));
                }
            } catch (RemoteException e) {
                n30.i("#007 Could not call remote method.", e);
                callback.h(new c2.j_2(0, "#007 Could not call remote method."));
            }
        } catch (IllegalStateException e) {
            // This tag differs from the one in AppOpenAdLoadTask, so the two load paths can be
            // told apart.
            dy.a(context).c("AppOpenAdManager.load", e);
            callback.h(new c2.j_2(0, String.valueOf(e.getMessage())));
        }
    }
}
