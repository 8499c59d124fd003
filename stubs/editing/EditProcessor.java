// Stand-in for Compose's text EditProcessor: applies edit commands to a text field's buffer.
package editing;

import app.functions.EditCommand;

public class EditProcessor {
    public void apply(EditCommand command) {
    }
}
