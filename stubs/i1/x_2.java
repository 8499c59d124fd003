// Stand-in for a Compose foundation text field state (minified i1.x_2), as FocusAutoCancelRunner reads it and DeferredAction writes it.
package i1;

public class x_2 {
    /** Its field state: d() the current value (text X, packed selection Y), j sets the selection; w the stored press. */
    public FieldState a;
    public L0.n_2 w;
    /** Its input session holder (e.a), the value (j), its layout mapping (h), density (c) and whether it is enabled (i). */
    public Sessions e;
    public Z1.a_2 j;
    public l2.f0_2 h;
    public H2.c_2 c;
    public boolean i;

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

    public static class Sessions {
        public d1.j_2 a;
    }
}
