// Stand-in for Compose Foundation's text field state edit that inserts text at the selection.
package textfield;

public final class TextEdits {
    private TextEdits() {
    }

    public static void insertText(Object fieldState, String text, boolean clearComposition, int mask) {
    }
}
