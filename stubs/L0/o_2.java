// Stand-in for Compose foundation's PressInteraction.Release (minified L0.o_2), built from the press it ends.
package L0;

public final class o_2 {
    public o_2(n_2 press) {
    }
}
