// Stand-in for Compose foundation's DraggableState, kept as a field by a drag state machine; no member is called.
package gestures;

public interface DragState {
}
