/* Stand-in for the Audience Network SDK's AdSettings: test devices matter only to a real ad server, so none are kept (stubs/, not the real SDK). */
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Does nothing here, while the SDK records the hash so that device is served test ads.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
