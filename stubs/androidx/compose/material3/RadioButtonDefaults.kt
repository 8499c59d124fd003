// Stand-in for Jetpack Compose material3's RadioButtonDefaults: the color builder of a radio button.
package androidx.compose.material3

object RadioButtonDefaults {
    fun colors(
        selectedColor: Long,
        unselectedColor: Long,
        disabledSelectedColor: Long,
        disabledUnselectedColor: Long
    ): RadioButtonColors = RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
}
