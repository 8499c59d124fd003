// Stand-in for a Compose foundation text field state (minified i1.x_2); as FocusAutoCancelRunner reads it.
package i1;

public class x_2 {
    /** Its field state: d() the current value (text X, packed selection Y), j sets the selection; w the stored press. */
    public FieldState a;
    public L0.n_2 w;

    public static class FieldState {
        public Value d() {
            return null;
        }

        public void j(long selection) {
        }
    }

    public static class Value {
        public CharSequence X;
        public long Y;
    }
}
