/* Stand-in for the Play services client code that the AdMob SDK brings (stubs/, not the real library). */
package a3;

import android.content.Context;
import android.os.Looper;

/** An API: its name, the builder of its client, and the key of that client. */
public final class a_2<O extends a_2.c_2> {
    public final String b;
    public final a_3<?, O> a;
    public final f_2<?> c;

    public <C extends e_2> a_2(String name, a_3<C, O> builder, f_2<C> key) {
        this.b = name;
        this.a = builder;
        this.c = key;
    }

    /** The options that an API's clients are made with. */
    public interface c_2 {
    }

    /** A client of an API. */
    public interface e_2 {
    }

    /** The key that tells the clients of an API apart. */
    public static final class f_2<C extends e_2> {
    }

    /** Makes the client of an API. */
    public abstract static class a_3<T extends e_2, O> {
        public abstract e_2 b(Context context, Looper looper, c3.c_2 settings, c_2 options,
                b3.c_2 callbacks, b3.i_2 listener);
    }
}
