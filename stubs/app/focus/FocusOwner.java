// Stand-in for Compose's FocusOwner (app.focus.FocusOwner): moveFocus (nothing moves here).
package app.focus;

public interface FocusOwner extends FocusManager {
    default boolean moveFocus(int direction, boolean flag) {
        return false;
    }
}
