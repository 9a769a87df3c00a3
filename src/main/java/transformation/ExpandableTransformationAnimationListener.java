/*
 * Animator listener tied to one ExpandableTransformationBehavior; when an animation ends, it sets
 * that behavior's b field to null. All other animation events keep the adapter's empty defaults.
 */
package transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableTransformationAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandableTransformationAnimationListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.behavior.b = null;
    }
}
