// Stand-in for Compose animation's AnimationVector1D; no member is called.
package androidx.compose.animation.core

class AnimationVector1D
