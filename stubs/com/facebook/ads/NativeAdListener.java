/* Stand-in for the Audience Network SDK's NativeAdListener: native ad callbacks (stubs/, not the real SDK). */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
