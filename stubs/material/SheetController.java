// Stand-in for a Compose Material3 bottom sheet state under a renamed class: its anchored-draggable state, whose fraction tells how far the sheet is expanded (1 when fully expanded).
package material;

import androidx.compose.runtime.State;

public class SheetController {
    public AnchorState anchorState;

    /** Stand-in for Compose's AnchoredDraggableState: the expanded fraction. */
    public static class AnchorState {
        public State<Float> fraction;
    }
}
