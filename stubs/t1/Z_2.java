// Stand-in for a Compose runtime mutable state (minified t1.Z_2): a t1.M0_2 whose value can be set.
package t1;

import androidx.compose.runtime.MutableState;

public interface Z_2<T> extends M0_2<T>, MutableState<T> {
}
