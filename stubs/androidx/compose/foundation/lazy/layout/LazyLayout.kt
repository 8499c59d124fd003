// Stand-in for Jetpack Compose's LazyLayout composable; without a composition nothing is measured or drawn.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
}
