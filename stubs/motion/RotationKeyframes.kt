// Stand-in for an R8-merged keyframes builder lambda (motion.RotationKeyframes; SuspendRotationAnimator uses kind 21); the keyframes it sets are not rebuilt here.
package motion

import androidx.compose.animation.core.KeyframesSpec

class RotationKeyframes(kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    }
}
