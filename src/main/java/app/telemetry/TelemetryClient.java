/*
 * Client for ClientTelemetry.API, which the static block builds from a TelemetryClientBuilder and
 * a new key. requestTelemetry builds a task from an s_2 holding 1 and data, with m3.d.a as its one
 * entry, and returns what the inherited c gives for it with 2.
 */
package app.telemetry;

import android.content.Context;

import b3.k_2;

import c3.o;
import c3.p_2;

import k1.s_2;

import t3.v_2;

public final class TelemetryClient extends a3.c_2<p_2> {
  public static final a3.a_2<p_2> API;

  static {
    a3.a_2.f_2 clientKey = new a3.a_2.f_2<>();
    TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder();

    API = new a3.a_2<>("ClientTelemetry.API", clientBuilder, clientKey);
  }

  public TelemetryClient(Context context) {
    super(context, API, p_2.c, a3.c_2.a_2.b);
  }

  public final v_2<Void> requestTelemetry(o data) {
    k_2.a_2<Void> builder = new k_2.a_2<>();
    builder.c = new z2.d[]{m3.d.a};
    builder.b = false;
    builder.a = new s_2( 1, data);

    return c(2, builder.a());
  }
}
