// Stand-in for Jetpack Compose's resolveDefaults, which fills a TextStyle's unset values for a layout direction; this stand-in has none to fill and hands the style back.
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style
