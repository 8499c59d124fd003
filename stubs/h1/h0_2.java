// Stand-in for Compose foundation's text field decorator node (minified h1.h0_2): B0 the text state, C0 the layout state, D0 the selection state, F0 the keyboard options, H0_3 whether it is single-line, J0 the receive-content flow.
package h1;

import kotlin.coroutines.Continuation;

public class h0_2 extends J1.q_2 {
    public Object B0;
    public Object C0;
    public SelectionState D0;
    public Options F0;
    public boolean H0_3;
    public Object J0;

    /** The selection state: e copies, s pastes, f cuts. */
    public static class SelectionState {
        public Object e(boolean cancelSelection, Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object s(Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object f(Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The keyboard options: d gives the IME options for a single-line flag. */
    public static class Options {
        public Object d(boolean singleLine) {
            return null;
        }
    }
}
