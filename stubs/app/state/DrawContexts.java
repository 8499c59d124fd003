// Stand-in for Compose's draw-context restore (after a withTransform) under an invented name; nothing is drawn here.
package app.state;

public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(app.camera4.MultiPurposeHolder context, long size) {
    }
}
