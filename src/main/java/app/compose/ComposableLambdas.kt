@file:JvmName("ComposableLambdas")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import kotlin.jvm.internal.FunctionBase

/**
 * For example, groupShift(1, 12): 12 % 10 = 2, 2 * 3 + 1 = 7, so 1 shl 7 = 128.
 */
fun groupShift(num: Int, numBitsByAlign: Int) = num shl ((numBitsByAlign % 10) * 3 + 1)

// A scope can be replaced when there is none yet, when it is no longer valid,
// or when both scopes point at the same anchor.
fun isReusable(current: RecomposeScope?, other: RecomposeScope?): Boolean {
    return when {
        current == null -> true
        // Scopes that are not both RecomposeScopeImpl are never reusable unless current is null.
        current is RecomposeScopeImpl && other is RecomposeScopeImpl ->
            if (current.valid && current != other && current.anchor != other.anchor) false else true
        else -> false
    }
}

/**
 * Creates a remembered lambda, delegating to an internal implementation.
 */
fun rememberComposableLambda(
        composer: Composer,
        key: Int,
        block: FunctionBase<*>
): ComposableLambdaImpl {
    composer.startReplaceableGroup(key)
    val remembered = composer.rememberedValue()
    // Only the first composition creates and stores a lambda; later ones reuse it, keeping its
    // identity while update swaps in the current block.
    val lambda = if (remembered === Composer.Empty) {
        ComposableLambdaImpl(key, true).also { composer.updateRememberedValue(it) }
    } else {
        remembered as ComposableLambdaImpl
    }
    lambda.update(block)
    composer.endReplaceableGroup()
    return lambda
}

// The files' composer wrappers (i0.Composer and the names below it) remember on the real composer.
fun rememberComposableLambda(composer: i0.Composer, key: Int, block: FunctionBase<*>) = rememberComposableLambda(i0.Composer.real(composer), key, block)

/**
 * Not remembered, so every call returns a new instance.
 */
fun composableLambda(key: Int, block: FunctionBase<*>, tracked: Boolean): ComposableLambdaImpl {
    return ComposableLambdaImpl(key, tracked).also { it.update(block) }
}

// The same, under the name some files call it by.
fun composableLambdaInstance(key: Int, block: FunctionBase<*>, tracked: Boolean) = composableLambda(key, block, tracked)
