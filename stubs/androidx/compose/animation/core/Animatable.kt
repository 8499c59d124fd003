// Stand-in for Compose animation's Animatable: value is the current value, animateTo runs an animation to a target value (block is called on each frame), snapTo sets the value at once; no animation runs here.
package androidx.compose.animation.core

abstract class Animatable<T, V> {
    abstract val value: T

    abstract suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V>

    abstract suspend fun snapTo(targetValue: T)
}
