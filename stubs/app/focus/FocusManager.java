// Stand-in for Compose's FocusManager (app.focus.FocusManager).
package app.focus;

public interface FocusManager {
}
