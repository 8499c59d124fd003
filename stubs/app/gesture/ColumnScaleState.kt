// Stand-in for a Compose press-scale state under an invented name.
package app.gesture

import app.animation.AnimatedFloat

class ColumnScaleState {
    @JvmField var isPressed: Boolean = false
    @JvmField var isFocused: Boolean = false
    @JvmField val scale: AnimatedFloat = AnimatedFloat()
    @JvmField var animationSpec: Any? = null
}
