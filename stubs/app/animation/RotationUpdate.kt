// Stand-in for an R8-merged per-frame block (app.animation.RotationUpdate) that SuspendRotationAnimator hands to animateTo; kind 1, 2 or 3 names the animatable with a new frame; nothing is drawn here.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RotationUpdate(node: AlphaNode, kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
    }
}
