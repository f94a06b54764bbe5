/*
 * Creates the TelemetryService for TelemetryClient.API, passing each argument through and casting
 * options to c3.p_2, so other option types throw ClassCastException.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import b3.i_2;

import c3.p_2;

public final class TelemetryClientBuilder extends a3.a_2.a_3<TelemetryService, p_2> {
  @Override
  public final a3.a_2.e_2 b(Context context, Looper looper, c3.c_2 settings,  a3.a_2.c_2 options, b3.c_2 callbacks, i_2 listener) {

    return new TelemetryService(context, looper, settings, (c3.p_2) options, callbacks, listener);
  }
}
