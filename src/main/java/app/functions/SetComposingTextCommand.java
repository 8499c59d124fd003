/*
 * An edit command that writes a string over the composing range, or over the selection when
 * nothing is being composed. It marks the inserted string as the new composition, then places a
 * collapsed cursor computed from the buffer's selection and clamped to the text.
 */
package app.functions;

import app.medialibrary.ModalBottomSheetKt;
import app.runtime.Intrinsics;
import app.text.Strings;
import v2.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public SetComposingTextCommand(String str, int i) {
        this.text = new AnnotatedString(str);
        this.newCursorPosition = i;
    }

    @Override
    public void apply(EditingBuffer editingBuffer) {
        int selectionEnd;
        // When a composition exists, its range is what gets replaced, and its start anchors the
        // new composition.
        if (editingBuffer.compositionStart != -1) {
            int compositionStart = editingBuffer.compositionStart;
            int selectionEnd2 = editingBuffer.compositionEnd;
            String composedStr = this.text.text;
            String composedStr2 = this.text.text;
            editingBuffer.replace(compositionStart, selectionEnd2, composedStr);
            // Only a non-empty string becomes a composition, spanning exactly its length from the
            // start of the replaced range.
            if (composedStr2.length() > 0) {
                editingBuffer.setComposition(compositionStart, composedStr2.length() + compositionStart);
            }
        } else {
            // With no composition the current selection is replaced instead, so a selected span is
            // overwritten.
            int start = editingBuffer.selectionStart;
            int end = editingBuffer.selectionEnd;
            String composedStr = this.text.text;
            String composedStr2 = this.text.text;
            editingBuffer.replace(start, end, composedStr);
            if (composedStr2.length() > 0) {
                editingBuffer.setComposition(start, composedStr2.length() + start);
            }
        }
        // The cursor is only known when the selection is collapsed
        int selectionBegin = editingBuffer.selectionStart;
        int selectionEnd3 = editingBuffer.selectionEnd;
        if (selectionBegin == selectionEnd3) {
            selectionEnd = selectionEnd3;
        } else {
            selectionEnd = -1;
        }
        // Positive values move the base by newCursorPosition - 1, and others by newCursorPosition
        // minus the text length. Example: with text "abc" and a collapsed selection at 5, a value
        // of 1 gives 5, 2 gives 6, 0 gives 2 and -1 gives 1.
        if (this.newCursorPosition > 0) {
            selectionEnd = (selectionEnd + this.newCursorPosition) - 1;
        } else {
            selectionEnd += this.newCursorPosition - this.text.text.length();
        }
        // The result is clamped to 0..length and applied as a collapsed selection. So the 6 above
        // becomes 5 on a 5-char buffer, and a -1 base with value 1 gives -1, which becomes 0.
        int coerceIn = ModalBottomSheetKt.coerceIn(selectionEnd, 0, ((TextBuffer) editingBuffer.source).length());
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    public int hashCode() {
        // Hashes text.text and the cursor offset, the same two values that equals compares.
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return Strings.closeWith(sb, this.newCursorPosition, ')');
    }
}
