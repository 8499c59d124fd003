// Stand-in for Jetpack Compose's LazyGridScope, the receiver a lazy grid's content adds its items in.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
}
