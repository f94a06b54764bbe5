/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package j2;

import com.google.android.gms.internal.ads.FlagReader;

/** Holds the flag reader: r_2.d.c. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagReader c = new FlagReader();
}
