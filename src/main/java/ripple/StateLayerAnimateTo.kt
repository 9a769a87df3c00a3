/*
 * Suspends while a state layer's alpha animates to a fixed target using the given spec.
 */
package ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

private class StateLayerAnimateTo(
    private val stateLayer: StateLayer,
    private val alpha: Float,
    private val spec: AnimationSpec<Float>,
) {
    /**
     * A new call interrupts any animation already running on animatedAlpha, which continues from
     * its current value.
     */
    suspend operator fun invoke() {
        stateLayer.animatedAlpha.animateTo(
            targetValue = alpha,
            animationSpec = spec
        )
    }
}
