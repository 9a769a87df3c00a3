/*
 * Suspends while a state layer's alpha animates to zero using the caller's animation spec.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

private class StateLayerAnimateOut(
    private val stateLayer: StateLayer,
    private val spec: AnimationSpec<Float>
) {
    /**
     * Returns once the animation finishes; cancelling the calling coroutine stops it.
     */
    suspend operator fun invoke() {
        stateLayer.animatedAlpha.animateTo(
            targetValue = 0f,
            animationSpec = spec
        )
    }
}
