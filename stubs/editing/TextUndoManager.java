// Stand-in for Compose foundation's text field UndoManager: e is forceNextSnapshot.
package editing;

public class TextUndoManager {
    public boolean e;
}
