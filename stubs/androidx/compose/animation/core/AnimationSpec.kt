// Stand-in for Compose animation's AnimationSpec; no member is called.
package androidx.compose.animation.core

interface AnimationSpec<T>
