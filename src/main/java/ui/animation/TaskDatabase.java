/*
 * Implementations receive two no-argument callbacks, one for each phase of an animation.
 */
package ui.animation;

/**
 * Callback of AnimationEndListener: told when an animation starts and when it ends.
 */
public interface TaskDatabase {

    void onStart();

    void onEnd();
}
