/*
 * Provider whose c() returns the g field of its lo0 after passing it to if_.l.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements dh2 {
    public final lo0 a;

    public oo0(lo0 a) {
        this.a = a;
    }

    @Override
    public final Object c() {
        xp0 value = (xp0) this.a.g;
        if_.l(value);
        return value;
    }
}
