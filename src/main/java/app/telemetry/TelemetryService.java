/*
 * Connection to the service interface named in y, reached through the action in z, with 270 passed
 * to f_2. The options given at construction supply the api entry of the bundle from v, and r
 * reuses a local TelemetryServiceProxy from the binder when present, else wraps the binder in a
 * new one.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import b3.i_2;

import c3.f_2;
import c3.p_2;

public final class TelemetryService extends f_2  {
  public final p_2 options;

  public TelemetryService(Context context, Looper looper,
          c3.c_2 settings, p_2 options,
          b3.c_2 callbacks, i_2 listener) {
    super(context, looper, 270, settings, callbacks, listener);
    this.options = options;
  }

  @Override
  public final Bundle v() {
    Bundle bundle = new Bundle();
    String str = options.b;
    // A null api name leaves the bundle empty instead of storing a null value.
    if (str != null) {
      bundle.putString("api", str);
    }
    return bundle;
  }

  @Override
  public final boolean A() {
    return true;
  }

  @Override
  public final String y() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final String z() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final int g() {
    return 203400000;
  }

  @Override
  public final z2.d[] t() {
    return m3.d.b;
  }

  @Override
  public final IInterface r(IBinder iBinder) {
    // A null binder yields null rather than a proxy.
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder
            .queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    if (queryLocalInterface instanceof TelemetryServiceProxy) {
      return queryLocalInterface;
    }
    return new TelemetryServiceProxy(iBinder);
  }
}
