// Stand-in for Compose's text EditCommand: one edit of a text field's editing buffer, such as SetSelectionCommand; camera4 TaskDispatcher kind 23 hands it to the edit processor.
package app.functions;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
