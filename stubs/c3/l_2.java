/* Stand-in for the AdMob (Google Mobile Ads) SDK (stubs/, not the real SDK). */
package c3;

import android.os.Looper;

/** Argument and thread checks. */
public final class l_2 {
    private l_2() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws NullPointerException with the message when the value is null; returns it otherwise. */
    public static <T> T e(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
