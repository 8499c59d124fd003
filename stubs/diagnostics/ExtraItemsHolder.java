// Stand-in for a diagnostic report under an invented name: its items (drawables) and whether it is a list model.
package diagnostics;

import java.util.List;

public final class ExtraItemsHolder {
    public final boolean isListModel;
    public final List<ExtraItem> drawables;

    public ExtraItemsHolder(boolean isListModel, List<ExtraItem> drawables) {
        this.isListModel = isListModel;
        this.drawables = drawables;
    }
}
