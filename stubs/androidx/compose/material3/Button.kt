// Stand-in for Jetpack Compose material3's button composables (filled, elevated, filled tonal, outlined and text); without a composition nothing is drawn; each records what it is handed (compose.ComposedCalls).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each of the five buttons passes its own name and every argument except content to
 * compose.ComposedCalls.record. Content is never called or recorded, unlike material3, whose
 * buttons compose their content inside the button.
 */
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
    compose.ComposedCalls.record("ElevatedButton", "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "shape" to shape, "colors" to colors, "contentPadding" to contentPadding)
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
    compose.ComposedCalls.record("FilledTonalButton", "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "shape" to shape, "colors" to colors, "contentPadding" to contentPadding)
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
    compose.ComposedCalls.record("OutlinedButton", "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "shape" to shape, "colors" to colors, "contentPadding" to contentPadding)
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
    compose.ComposedCalls.record("TextButton", "onClick" to onClick, "modifier" to modifier, "enabled" to enabled, "shape" to shape, "colors" to colors, "contentPadding" to contentPadding)
}
