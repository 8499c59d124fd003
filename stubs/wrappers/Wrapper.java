// Stand-in for a wrapper around a Compose State; its source is read for the current value.
package wrappers;

import androidx.compose.runtime.State;

public interface Wrapper {
    State<?> getSource();

    /** The wrapped value, read as is. */
    Object getWrapped();
}
