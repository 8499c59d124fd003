// Stand-in for Compose foundation's PressInteraction.Press (minified L0.n_2), built from a packed press position.
package L0;

public final class n_2 {
    public n_2(long pressPosition) {
    }
}
