// Stand-in for Compose's SelectionManager (app.selection.SelectionManager): update (nothing selected here).
package app.selection;

public class SelectionManager {
    public void update(Object selection) {
    }
}
