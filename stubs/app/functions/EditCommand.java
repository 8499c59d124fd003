package app.functions;

/**
 * One edit of a text field's editing buffer, such as SetSelectionCommand. camera4 TaskDispatcher
 * kind 23 hands it to the edit processor.
 */
public interface EditCommand {
}
