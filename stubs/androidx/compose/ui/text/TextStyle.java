// Stand-in for Jetpack Compose's TextStyle, the styling text is laid out with.
package androidx.compose.ui.text;

public final class TextStyle {
}
