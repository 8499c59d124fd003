// Stand-in for Compose foundation's PressInteraction.Cancel (minified L0.m), built from the press it ends.
package L0;

public final class m {
    public m(n_2 press) {
    }
}
