/*
 * Initialization listener handed to MobileAds.a; its a() does nothing.
 */
package com.lanvador.nextleveltechnology;

public final class AppInitListener implements h2.a_2 {
    @Override
    public final void a() {
    }
}
