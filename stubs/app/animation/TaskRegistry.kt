// Stand-in for Compose Material3's animated shape state (invented name app.animation.TaskRegistry): one animatable per corner (null until set), the shape's size (packed Size) and density, and the spec the corners animate with.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density

open class TaskRegistry(
    @JvmField var size: Long,
    @JvmField var density: Density,
    @JvmField var animationSpec: AnimationSpec<Float>,
) {
    @JvmField var topStart: Animatable<Float, AnimationVector1D>? = null
    @JvmField var topEnd: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomStart: Animatable<Float, AnimationVector1D>? = null
    @JvmField var bottomEnd: Animatable<Float, AnimationVector1D>? = null
}
