// Stand-in for the state holder of a Compose text node's bounds.
package editing;

import androidx.compose.runtime.State;

import geometry.Bounds;

public class BoundsState {
    public State<Bounds> state;
}
