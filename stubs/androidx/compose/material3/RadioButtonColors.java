// Stand-in for Jetpack Compose material3's RadioButtonColors: a radio button's selected and unselected colors, enabled and disabled (packed colors).
package androidx.compose.material3;

public final class RadioButtonColors {
    public RadioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
    }
}
