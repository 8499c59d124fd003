// Stand-in for Compose's SpanStyle, the character styling of a text range.
package text;

public final class SpanStyle {
    public SpanStyle() {
    }
}
