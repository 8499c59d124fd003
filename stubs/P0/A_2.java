// Stand-in for a minified Compose owner (P0.A_2) whose e.f holds a state that CallbackTask kind 3 reads.
package P0;

import androidx.compose.runtime.State;

public class A_2 {
    public Holder e;

    /** The holder in field e. */
    public static class Holder {
        public State<Object> f;
    }
}
