/*
 * Fades a ripple's alpha to zero over 150 ms with linear easing, in a coroutine launched on the
 * given scope.
 */
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class RippleFadeOut(
    private val scope: CoroutineScope,
    private val rippleAnimation: RippleAnimation
) {
    /**
     * Returns the launched Job, so the caller can cancel or join the fade.
     */
    operator fun invoke() = scope.launch {
        rippleAnimation.animatedAlpha.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
