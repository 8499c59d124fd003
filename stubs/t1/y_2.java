// Stand-in for a Compose runtime state (minified t1.y_2) read with getValue.
package t1;

import androidx.compose.runtime.State;

public interface y_2<T> extends State<T> {
}
