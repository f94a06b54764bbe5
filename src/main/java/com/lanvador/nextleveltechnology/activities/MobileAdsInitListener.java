/*
 * Implements a_2 with an a() that does nothing.
 */
package com.lanvador.nextleveltechnology.activities;

import h2.a_2;

public final class MobileAdsInitListener implements a_2 {
    @Override
    public final void a() {
    }
}
