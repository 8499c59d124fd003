/*
 * An edit command that sets the composing region of an EditingBuffer from two offsets. Any
 * existing composition is cleared, both offsets are clamped to the text length and ordered, and a
 * non-empty range becomes the new composition. Equality and hashing use the raw, unclamped
 * offsets.
 */
package app.functions;

import app.medialibrary.ModalBottomSheetKt;
import app.text.Strings;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void apply(EditingBuffer editingBuffer) {
        TextBuffer source = (TextBuffer) editingBuffer.source;
        // The old region is dropped even when the new one turns out empty, so a collapsed or
        // out-of-range request just ends composing.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Clamping comes before ordering, so reversed and out-of-range input both work. Example:
        // start 7, end 2 on a 5-char text clamps to 5 and 2 and sets composition 2..5, while start
        // -3, end 0 clamps to 0 and 0 and sets none.
        int coerceIn = ModalBottomSheetKt.coerceIn(this.start, 0, source.length());
        int coerceIn2 = ModalBottomSheetKt.coerceIn(this.end, 0, source.length());
        if (coerceIn != coerceIn2) {
            if (coerceIn < coerceIn2) {
                editingBuffer.setComposition(coerceIn, coerceIn2);
            } else {
                editingBuffer.setComposition(coerceIn2, coerceIn);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        // Uses the same formula as SetSelectionCommand, so equal offsets in the two classes hash
        // alike; equals still tells the classes apart.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Strings.closeWith(sb, this.end, ')');
    }
}
