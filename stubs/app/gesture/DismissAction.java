// Stand-in for a dismiss callback (app.gesture.DismissAction).
package app.gesture;

public interface DismissAction {
    void invoke();
}
