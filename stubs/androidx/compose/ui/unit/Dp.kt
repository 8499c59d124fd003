// Stand-in for Jetpack Compose's Dp, a length in density-independent pixels, and the dp extension that makes one from a Float.
package androidx.compose.ui.unit

class Dp(val value: Float)

val Float.dp: Dp
    get() = Dp(this)
