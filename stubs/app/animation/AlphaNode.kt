// Stand-in for a Compose progress indicator's modifier node (app.animation.AlphaNode) as SuspendRotationAnimator and AlphaElement use it: its alpha, job, animator and draw delegate, and its three animatables (primary and secondary rotation in degrees, and the sweep fraction), each null until the node makes it.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class AlphaNode() {
    /** As AlphaElement creates it. */
    constructor(startKey: Long, endKey: Long, startOffset: S1.h_2, endOffset: S1.h_2, startAlpha: Float, alpha: Float, startRadius: Float, endRadius: Float) : this()

    var currentAlpha: Float = 0f
    var job: wg.r0_2? = null
    var animator: Any? = null
    val delegate = CacheDrawNode()

    /** Starts the indicator's animation again; nothing animates here. */
    fun restartAnimation() {}

    var primaryRotation: Animatable<Float, AnimationVector1D>? = null
    var secondaryRotation: Animatable<Float, AnimationVector1D>? = null
    var sweep: Animatable<Float, AnimationVector1D>? = null
}
