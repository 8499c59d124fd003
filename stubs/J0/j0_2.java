// Stand-in for Compose Foundation's draggable helpers (minified J0.j0_2): the field a is its class holder, the method a is Modifier.draggable with its defaults mask; it gives the modifier back.
package J0;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    public static J1.r_2 a(J1.r_2 modifier, Tc.n_2 state, K0_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int defaults) {
        return modifier;
    }
}
