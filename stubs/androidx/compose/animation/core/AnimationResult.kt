// Stand-in for Compose animation's AnimationResult: why the animation ended.
package androidx.compose.animation.core

class AnimationResult<T, V>(val endReason: AnimationEndReason)
