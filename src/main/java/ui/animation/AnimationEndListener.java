/*
 * Forwards an Animator's start and end events to the held TaskDatabase callback's onStart and
 * onEnd; other events fall through to the adapter's empty defaults.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final TaskDatabase callback;

    public AnimationEndListener(TaskDatabase callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.onStart();
    }
}
