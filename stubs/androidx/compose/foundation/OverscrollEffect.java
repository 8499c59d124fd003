// Stand-in for Jetpack Compose's OverscrollEffect, the visual effect shown when scrolling past an edge.
package androidx.compose.foundation;

public interface OverscrollEffect {
}
