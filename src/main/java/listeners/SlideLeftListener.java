/*
 * Keeps the SplashActivity it was built with; all three AnimationListener callbacks, repeat
 * included, have empty bodies, so attaching it leaves the animation and the splash flow as they
 * would be without it.
 */
package listeners;

import android.view.animation.Animation;

import com.lanvador.nextleveltechnology.activities.SplashActivity;

/**
 * Listens to the splash logo's slide-in. The splash screen waits on none of its steps, so each
 * does nothing.
 */
public final class SlideLeftListener implements Animation.AnimationListener {
    public final SplashActivity activity;

    public SlideLeftListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
