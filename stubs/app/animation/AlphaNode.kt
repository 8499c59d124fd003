// Stand-in for a Compose progress indicator's modifier node (app.animation.AlphaNode) as SuspendRotationAnimator reads it: its three animatables (primary and secondary rotation in degrees, and the sweep fraction), each null until the node makes it.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class AlphaNode {
    var primaryRotation: Animatable<Float, AnimationVector1D>? = null
    var secondaryRotation: Animatable<Float, AnimationVector1D>? = null
    var sweep: Animatable<Float, AnimationVector1D>? = null
}
