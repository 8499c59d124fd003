// Stand-in for Compose animation's Animatable: animateTo runs an animation to a target value, snapTo sets the value at once; no animation runs here.
package androidx.compose.animation.core

abstract class Animatable<T, V> {
    abstract suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>): AnimationResult<T, V>

    abstract suspend fun snapTo(targetValue: T)
}
