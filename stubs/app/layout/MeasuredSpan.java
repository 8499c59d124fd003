package app.layout;

/**
 * Compose lazy grid's span of one item, for a horizontal and a vertical grid.
 */
public final class MeasuredSpan {
    public final int horizontalSpan;
    public final int verticalSpan;

    public MeasuredSpan(int horizontalSpan, int verticalSpan) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
    }
}
