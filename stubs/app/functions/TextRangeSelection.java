package app.functions;

/**
 * Edit command that removes text around the cursor: {@code before} characters before it and
 * {@code after} characters after it.
 */
public final class TextRangeSelection {
    public final int before;
    public final int after;

    public TextRangeSelection(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
