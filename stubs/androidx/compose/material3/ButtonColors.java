// Stand-in for Jetpack Compose material3's ButtonColors: a button's container and content colors, enabled and disabled (packed colors).
package androidx.compose.material3;

public final class ButtonColors {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
