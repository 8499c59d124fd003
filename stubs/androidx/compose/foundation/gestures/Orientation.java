// Stand-in for Jetpack Compose's Orientation, the axis a scrollable or lazy layout runs along.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical
}
