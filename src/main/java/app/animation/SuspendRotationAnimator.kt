/*
 * Each label starts one infiniteRepeatable animation on AlphaNode and passes a RotationUpdate
 * tagged 1, 2 or 3 as the per-frame block. Because the spec never ends, animateTo does not return
 * on its own, so the call suspends until its coroutine is cancelled. A null animatable ends the
 * call without starting anything.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import motion.MotionSpecs
import motion.RotationKeyframes

/**
 * Starts the endlessly repeating animation of the [AlphaNode] animatable chosen by [caseLabel].
 */
class SuspendRotationAnimator(private val shadowModifierNode: AlphaNode, private val caseLabel: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseLabel) {
            0 -> {
                val animatable = shadowModifierNode.primaryRotation ?: return
                // The target is three turns past the current angle over a 6000 ms linear tween,
                // which is 180 degrees per second. A start of 30f runs each cycle to 1110f.
                val target = animatable.value + 1080f
                val spec = infiniteRepeatable(tween<Float>(6000, easing = LinearEasing))
                animatable.animateTo(target, spec, block = RotationUpdate(shadowModifierNode, 1))
            }

            1 -> {
                val animatable = shadowModifierNode.secondaryRotation ?: return
                // The target is one turn past the current value, with timing taken from
                // RotationKeyframes(21).
                val target = animatable.value + 360f
                animatable.animateTo(
                    target,
                    infiniteRepeatable(keyframes(RotationKeyframes(21))),
                    block = RotationUpdate(shadowModifierNode, 2)
                )
            }

            else -> {
                val animatable = shadowModifierNode.sweep ?: return
                // Head for whichever end of the 0.1..0.87 range is farther away
                val target = if (animatable.value < 0.485f) 0.87f else 0.1f
                // For example, a value of 0.3 targets 0.87 and 0.6 targets 0.1, because 0.485 is
                // the midpoint of the range. Each 6000 ms cycle also places 0.87 at the 3000 ms
                // mark.
                animatable.animateTo(target, infiniteRepeatable(keyframes {
                    durationMillis = 6000
                    0.87f at 3000 with MotionSpecs.keyframeEasing
                    0.1f at 6000
                }), block = RotationUpdate(shadowModifierNode, 3))
            }
        }
    }
}
