/* Stand-in for the Audience Network SDK's AdSize: banner sizes, here only the 250 dp rectangle (stubs/, not the real SDK). */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
