// Stand-in for Compose foundation's TextFieldSelectionManager (SelectionManager, under the name the code uses): state() the current value, functions its offset mapping, onChange its value callback, lastSize the last range it set; withSize is the value with another selection.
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
    /** The value's state; without a composition there is none. */
    public State<TextFieldValue> state() {
        return null;
    }

    public static TextFieldValue withSize(TextFieldValue value, v2.SeekPosition range) {
        return new TextFieldValue(value.getText(), new TextRange((int) (range.packed >> 32), (int) range.packed));
    }
}
