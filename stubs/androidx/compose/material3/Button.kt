// Stand-in for Jetpack Compose material3's button composables (filled, elevated, filled tonal, outlined and text); without a composition nothing is drawn; Button records what it is handed (compose.ComposedCalls).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Button(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: () -> Unit
) {
    compose.ComposedCalls.record("Button", "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "shape" to shape, "colors" to colors, "contentPadding" to contentPadding)
}

fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: () -> Unit
) {
}

fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: () -> Unit
) {
}

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: () -> Unit
) {
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: () -> Unit
) {
}
