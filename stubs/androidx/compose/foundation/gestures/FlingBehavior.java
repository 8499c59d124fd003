// Stand-in for Jetpack Compose's FlingBehavior, how a scrollable settles after a fling.
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
