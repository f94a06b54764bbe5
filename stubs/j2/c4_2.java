/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import android.content.Context;

/** A request as sent to the ad manager: the app's package and the request data. */
public final class c4_2 {
    public final String a;
    public final l2_2 b;

    public c4_2(String packageName, l2_2 data) {
        this.a = packageName;
        this.b = data;
    }

    public static c4_2 a(Context context, l2_2 data) {
        return new c4_2(context.getPackageName(), data);
    }
}
