/*
 * An edit command that moves the selection of an EditingBuffer to two offsets, clamped to the text
 * length and put in ascending order; equal offsets give a collapsed cursor.
 */
package app.functions;

import app.medialibrary.ModalBottomSheetKt;
import app.text.Strings;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void apply(EditingBuffer editingBuffer) {
        // Clamping comes before ordering, so reversed and out-of-range input both work. Example:
        // start 8, end 3 on a 5-char text becomes 5 and 3, applied as 3..5, while start -2, end -1
        // becomes 0..0.
        int coerceIn = ModalBottomSheetKt.coerceIn(this.start, 0, ((TextBuffer) editingBuffer.source).length());
        int coerceIn2 = ModalBottomSheetKt.coerceIn(this.end, 0, ((TextBuffer) editingBuffer.source).length());
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection(coerceIn, coerceIn2);
        } else {
            editingBuffer.setSelection(coerceIn2, coerceIn);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.closeWith(sb, this.end, ')');
    }
}
