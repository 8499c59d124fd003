// Stand-in for an R8-merged Compose drag-stop and drag-cancel callback (kind 0 stop, 1 cancel) bound to a gesture controller.
package app.ui.callbacks;

public final class DragStopCallback {
    public final GestureController controller;
    public final int kind;

    public DragStopCallback(GestureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
