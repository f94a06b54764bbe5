/*
 * Starts an app-open ad load. loadAppOpenAd rejects a null context or ad unit id, then either
 * queues an AppOpenAdLoadTask on the g30.b executor or runs the same steps inline: build an ad
 * manager through g_2, set type 1 with J1, hand G3 an mf made from the callback and ad unit id,
 * and issue the request with W2. The abstract methods leave setting the full-screen callback,
 * showing on an activity and returning the ad manager to subclasses.
 */
package app.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.s_2;

import c2.e_2;
import c2.o;

import c3.l_2;

import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.pl;

import com.lanvador.nextleveltechnology.AppOpenFullScreenCallback;

import j2.c4_2;
import j2.d4_2;
import j2.g_2;
import j2.j4_2;
import j2.k0_2;
import j2.l2_2;
import j2.n_2;
import j2.p_2;
import j2.r_2;

public abstract class AppOpenAdLoader{

    public static abstract class LoadCallback extends s_2 {
    }

    @Deprecated
    public static void loadAppOpenAd(final Context context, final String adUnitId, final e_2 loadRequest, final LoadCallback callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("adUnitId cannot be null.");
        }
        l_2.b("#008 Must be called on the main UI thread.");
        gk.b(context);
        // Load on a background executor when both flags are enabled
        if ((Boolean) pl.d.d() && (Boolean) r_2.d.c.a(gk.G8)) {
            g30.b.execute(new AppOpenAdLoadTask(context, adUnitId, loadRequest, callback));
        } else {
            l2_2 requestData = loadRequest.a;
            cu adapterCreator = new cu();
            try {
                d4_2 adSize = d4_2.c();
                n_2 clientApi = p_2.f.b;
                k0_2 adManager = (k0_2) new g_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false) ;
                if (adManager != null) {
                    adManager.J1(new j4_2(1));
                    adManager.G3(new mf(callback, adUnitId));
                    adManager.W2(c4_2.a(context, requestData));
                }
            } catch (RemoteException e) {
                // Only RemoteException is caught on this path; other exceptions reach the caller.
                n30.i("#007 Could not call remote method.", e);
            }
        }
    }

    public abstract void setFullScreenContentCallback(AppOpenFullScreenCallback callback) ;

    public abstract void show(final Activity activity);

    public abstract o getAdManager();
}
