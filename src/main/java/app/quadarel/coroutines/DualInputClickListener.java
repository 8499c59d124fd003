/*
 * Dialog button listener that reads two text fields, clears them, and hands both strings as a Pair
 * to a waiting continuation.
 */
package app.quadarel.coroutines;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import kotlin.Pair;

public final class DualInputClickListener implements DialogInterface.OnClickListener {
    public final EditText firstInput;
    public final EditText secondInput;
    public final wg.l continuation;

    public DualInputClickListener(EditText editText, EditText editText2, wg.l continuation) {
        this.firstInput = editText;
        this.secondInput = editText2;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String first = this.firstInput.getText().toString();
        EditText editText = this.secondInput;
        Editable text;
        // The second field, or its text, may be null; then the first value is reused, so a
        // single-field dialog yields Pair(first, first).
        String second = (editText == null || (text = editText.getText()) == null) ? null : text.toString();
        if (second == null) {
            second = first;
        }
        // Both strings are copied before clearing, so the Pair keeps the typed text.
        this.firstInput.getText().clear();
        Editable text2;
        if (editText != null && (text2 = editText.getText()) != null) {
            text2.clear();
        }
        // Resumes only when w() returns true; otherwise the values are dropped, though the fields
        // were already cleared.
        if (this.continuation.w()) {
            this.continuation.resumeWith(new Pair<String, String>(first, second));
        }
    }
}
