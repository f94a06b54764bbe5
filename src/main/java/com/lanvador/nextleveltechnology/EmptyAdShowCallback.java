/*
 * AdShowCallback with no members, handed to each AppOpenFullScreenCallback.
 */
package com.lanvador.nextleveltechnology;

public final class EmptyAdShowCallback implements AppController.AdShowCallback {
    public EmptyAdShowCallback() {
    }
}
