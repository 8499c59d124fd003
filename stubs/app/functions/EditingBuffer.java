// Stand-in for Compose's EditingBuffer: the text (source), selection and composition that edit commands change; -1 marks no composition.
package app.functions;

public class EditingBuffer {
    public final Object source;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text) {
        this.source = new TextBuffer(text);
    }

    public void replace(int start, int end, String text) {
        ((TextBuffer) source).replace(start, end, text);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
