// Stand-in for Jetpack Compose material3's RadioButton composable; without a composition nothing is drawn; it records what it is handed (compose.ComposedCalls).
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    colors: RadioButtonColors
) {
    compose.ComposedCalls.record("RadioButton", "selected" to selected, "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "colors" to colors)
}
