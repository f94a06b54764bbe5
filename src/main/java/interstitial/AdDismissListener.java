/*
 * Passed to show() of both InterstitialAdLoader and InterstitialAdShower.
 */
package interstitial;

/**
 * Told how an interstitial ended: dismissed after it was shown, or failed because none was ready.
 */
public interface AdDismissListener {
    void onAdDismissed();

    void onAdFailed();
}
