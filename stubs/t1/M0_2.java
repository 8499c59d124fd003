// Stand-in for a Compose runtime state (minified t1.M0_2): a value read with getValue.
package t1;

import androidx.compose.runtime.State;

public interface M0_2<T> extends State<T> {
}
