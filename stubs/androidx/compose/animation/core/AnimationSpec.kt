// Stand-in for Compose animation's AnimationSpec and its duration-based kind (tween, keyframes), which infiniteRepeatable repeats; no member is called.
package androidx.compose.animation.core

interface AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : AnimationSpec<T>
