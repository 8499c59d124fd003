// Stand-in for Compose's text CommitTextCommand (minified A2.a_2): the text and the new cursor position.
package A2;

public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
