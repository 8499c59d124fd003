// Stand-in for Jetpack Compose material3's ButtonDefaults: the default padding and shape and the color builders of each button kind; its defaults are neutral (no padding, a shape that draws nothing of its own).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    /**
     * Zero on every side, unlike Material 3, whose default button padding is 24dp at start and end
     * and 8dp at top and bottom.
     */
    val ContentPadding: PaddingValues = PaddingValues(0f.dp, 0f.dp, 0f.dp, 0f.dp)

    /**
     * Also zero, where Material 3 gives text buttons 12dp at start and end and 8dp at top and
     * bottom.
     */
    val TextButtonContentPadding: PaddingValues = PaddingValues(0f.dp, 0f.dp, 0f.dp, 0f.dp)

    val shape: Shape = object : Shape {}

    fun buttonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun elevatedButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun filledTonalButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun outlinedButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun textButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
