// Stand-in for an R8-merged Compose tap callback (kind picks its body) bound to a gesture controller.
package app.detectors;

public final class TapHandler {
    public final Object controller;
    public final int kind;

    public TapHandler(Object controller, Object completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
