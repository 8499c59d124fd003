// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements a composable is drawn with; the companion is the empty chain.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
