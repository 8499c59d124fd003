/*
 * Holds a text field's text, its selection packed into a long, and an optional composition. Both
 * ranges are clamped to the text length by ComposeUtils.coerceSelection whenever an instance is
 * built. copy$default and the mask-based constructor derive new instances, and equals, hashCode
 * and toString cover all three parts.
 */
package app.functions;

import app.core.Exceptions;
import app.media3.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import v2.AnnotatedString;
import v2.ComposeUtils;
import v2.SeekPosition;

public final class TextFieldValue {
    public static final ResultCallback Saver = new ResultCallback(4, new SaveFunction(0), new RestoreFunction(0));
    /** The inner-value saver that MultiArgFunction 6 saves a state's value with (Compose's; its body is not rebuilt here). */
    public static final text.Registry.Saver stateSaver = new text.Registry.Saver();
    /**
     * Null when there is no composing region.
     */
    public final SeekPosition composition;
    /**
     * The selection range packed into one long, already clamped to the text and read through
     * SeekPosition helpers.
     */
    public final long selection;
    public final AnnotatedString text;

    public TextFieldValue(AnnotatedString annotatedString, long j, SeekPosition seekPos) {
        this.text = annotatedString;
        // Clamping happens here, so every instance holds ranges that fit its text even when j or
        // seekPos were out of range.
        this.selection = ComposeUtils.coerceSelection(annotatedString.text.length(), j);
        this.composition = seekPos != null ? new SeekPosition(ComposeUtils.coerceSelection(annotatedString.text.length(), seekPos.packed)) : null;
    }

    /**
     * Mask bit 1 keeps the old text and bit 2 the old selection, overriding the arguments. The
     * composition is kept only when bit 4 is set and is null otherwise. Example: mask 5 keeps the
     * text and the composition but uses the given j.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        SeekPosition seekPos = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, seekPos);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selection is compared through SeekPosition.areEqual on the packed longs, and the
        // composition and text through null-safe equality.
        return SeekPosition.areEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int i = this.text.hashCode() * 31;
        int seed = SeekPosition.seed;
        // Folds the text hash and the selection with factor 31, then adds the hash of the
        // composition's packed long, or 0 when there is none.
        int combineHash = Exceptions.combineHash(i, 31, this.selection);
        SeekPosition composition = this.composition;
        return combineHash + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(SeekPosition.format(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mask bit 1 gives empty text and bit 2 gives SeekPosition.zero as the selection; the
     * composition is always null here.
     */
    public TextFieldValue(int i, long j, String str) {
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? SeekPosition.zero : j, null);
    }
}
