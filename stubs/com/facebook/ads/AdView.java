/* Stand-in for the Audience Network SDK's AdView: a banner that loads on the main looper and then shows a blank placeholder of its size's height (stubs/, not the real SDK). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AdSize adSize;
    private boolean destroyed;

    // The stand-in serves blank ads, so the placement id is not used.
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Always succeeds and has no listener, whereas the SDK's AdView reports load, error, click and
     * impression to an AdListener.
     */
    public void loadAd() {
        mainHandler.post(() -> {
            if (destroyed) {
                return;
            }
            int heightPx = Math.round(adSize.heightDp * getResources().getDisplayMetrics().density);
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(0xFFEEEEEE);
            removeAllViews();
            addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
