// Stand-in for a second Compose Material3 animated shape state (invented name app.animation.VideoRequest), with the same corners, size, density and spec as TaskRegistry.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density

open class VideoRequest(
    @JvmField var size: Long,
    @JvmField var density: Density,
    @JvmField var animationSpec: AnimationSpec<Float>,
) {
    @JvmField var topStart: Animatable<Float, AnimationVector1D>? = null
    @JvmField var topEnd: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomStart: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomEnd: Animatable<Float, AnimationVector1D>? = null
}
