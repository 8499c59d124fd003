// Stand-in for Compose's TextLinkStyles: the span styles of a link when plain, focused, hovered or pressed.
package text;

public interface LinkStyles {
    SpanStyle getStyle();

    SpanStyle getFocusedStyle();

    SpanStyle getHoveredStyle();

    SpanStyle getPressedStyle();
}
