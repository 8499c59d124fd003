// Stand-in for Jetpack Compose's LayoutDirection, left-to-right or right-to-left layout.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr
}
