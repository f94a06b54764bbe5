/*
 * Wraps a remote binder and hands it, together with the IClientTelemetryService descriptor string,
 * to its superclass constructor; it adds no behaviour of its own.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ae;

/**
 * Binder proxy for the client telemetry service, under the descriptor that TelemetryService names.
 */
public final class TelemetryServiceProxy extends ae {
  public TelemetryServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
  }
}
