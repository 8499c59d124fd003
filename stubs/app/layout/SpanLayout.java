package app.layout;

/**
 * Compose lazy grid's measured line: spans holds one MeasuredSpan per item, as a List.
 */
public final class SpanLayout {
    public final Object spans;

    public SpanLayout(Object spans) {
        this.spans = spans;
    }
}
