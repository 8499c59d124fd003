// Stand-in for an R8-merged Compose drag-start callback (kind picks its body) bound to a gesture controller.
package app.ui.callbacks;

public final class DragStartCallback {
    public final GestureController controller;
    public final int kind;

    public DragStartCallback(GestureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
