// Stand-in for Jetpack Compose material3's RadioButton composable; without a composition nothing is drawn.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    colors: RadioButtonColors
) {
}
