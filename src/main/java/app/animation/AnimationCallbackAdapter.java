/*
 * Forwards an animator's start and end to AnimationHost, ignoring the Animator argument; cancel
 * and repeat keep AnimatorListenerAdapter's empty defaults.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
  public final AnimationHost host;

  public AnimationCallbackAdapter(AnimationHost host) {
    this.host = host;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    host.onAnimationEnd();
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    host.onAnimationStart();
  }
}
