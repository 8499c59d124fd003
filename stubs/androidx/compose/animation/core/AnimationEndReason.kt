// Stand-in for Compose animation's AnimationEndReason.
package androidx.compose.animation.core

enum class AnimationEndReason {
    Finished,
}
