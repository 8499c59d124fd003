// Stand-in for Jetpack Compose's Density: pixels per dp and the font scale, and the function that builds one from both.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density {
    val pixelsPerDp = density
    val scale = fontScale
    return object : Density {
        override val density: Float = pixelsPerDp
        override val fontScale: Float = scale
    }
}
