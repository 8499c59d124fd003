// Stand-in for the motion specs that a progress indicator's keyframes use (motion.MotionSpecs): keyframeEasing, its easing after the midway keyframe (its curve is not rebuilt here).
package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object MotionSpecs {
    val keyframeEasing: Easing = LinearEasing
}
