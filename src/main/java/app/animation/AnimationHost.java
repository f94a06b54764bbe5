/*
 * Both callbacks take no arguments, so implementers keep any animation state themselves.
 */
package app.animation;

/**
 * What AnimationCallbackAdapter tells of an animation: that it started and that it ended.
 */
public interface AnimationHost {
    void onAnimationStart();

    void onAnimationEnd();
}
