// Stand-in for Jetpack Compose's Shape, the outline a composable is clipped and drawn to.
package androidx.compose.ui.graphics;

public interface Shape {
}
