// Stand-in for Compose foundation's TextFieldSelectionManager (SelectionManager, under the name the code uses): state() the current value, functions its offset mapping, onChange its value callback, lastSize the last range it set; withSize is the value with another selection; the drag state (layout, focus, begin position, raw offset), isEditable (false here), currentValue (empty here), and the selection calls, which select nothing here.
package app.text;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectionManager {
    public A2.v_2 functions;
    public Function1<TextFieldValue, Unit> onChange;
    public v2.SeekPosition lastSize;
    public LayoutState layoutState;
    public focus.FocusHandle focusHandle;
    public long dragBeginPosition;
    public int previousRawDragOffset;

    /** The layout state; coordinates is the layout's coordinates (none here). */
    public static class LayoutState {
        public Object coordinates() {
            return null;
        }
    }

    public boolean isEditable() {
        return false;
    }

    public TextFieldValue currentValue() {
        return new TextFieldValue("", new TextRange(0, 0));
    }

    public void setSelecting(boolean selecting) {
    }

    public void setHandleState(app.ui.callbacks.CursorMode mode) {
    }

    /** Selection update from a drag position; nothing is selected here (0, the empty range). */
    public static long updateSelection(SelectionManager manager, TextFieldValue value, long position, boolean isStartHandle, boolean isStartOfSelection, session.ExposureStrategy adjustment, boolean isTouch, Object previousHandle) {
        return 0L;
    }

    public static void finishSelection(SelectionManager manager, v2.SeekPosition range) {
    }
    /** The value's state; without a composition there is none. */
    public State<TextFieldValue> state() {
        return null;
    }

    public static TextFieldValue withSize(TextFieldValue value, v2.SeekPosition range) {
        return new TextFieldValue(value.getText(), new TextRange((int) (range.packed >> 32), (int) range.packed));
    }
}
