// Stand-in for Compose Foundation's text field drag-and-drop node: its field state, drag state and hover end.
package textfield;

public class TextFieldNode {
    public Object fieldState;
    public final DragState dragState = new DragState();

    public void endDragHover() {
    }

    /** The node's drag-and-drop state; clear forgets it. */
    public static class DragState {
        public void clear() {
        }
    }
}
