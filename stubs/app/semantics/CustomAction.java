// Stand-in for Compose UI CustomAccessibilityAction under an invented name: a label and its action.
package app.semantics;

public class CustomAction {
    public final String label;
    public final Object action;

    public CustomAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
