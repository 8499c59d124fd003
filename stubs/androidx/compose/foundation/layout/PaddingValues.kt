// Stand-in for Jetpack Compose's PaddingValues, the padding on each side of some content, and the function that builds one from four lengths.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun calculateStartPadding(layoutDirection: LayoutDirection): Dp

    fun calculateTopPadding(): Dp

    fun calculateEndPadding(layoutDirection: LayoutDirection): Dp

    fun calculateBottomPadding(): Dp
}

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = object : PaddingValues {
    override fun calculateStartPadding(layoutDirection: LayoutDirection): Dp = start

    override fun calculateTopPadding(): Dp = top

    override fun calculateEndPadding(layoutDirection: LayoutDirection): Dp = end

    override fun calculateBottomPadding(): Dp = bottom
}
