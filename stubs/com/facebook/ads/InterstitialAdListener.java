/* Stand-in for the Audience Network SDK's InterstitialAdListener: full-screen ad callbacks (stubs/, not the real SDK). */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
