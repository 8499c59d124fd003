// Stand-in for a Compose MutableState under a renamed interface.
package app.state;

import androidx.compose.runtime.MutableState;

public interface MutableBooleanState extends MutableState<Object> {
}
