// Stand-in for Compose UI's requestFocus on a focus-target node.
package focus;

public final class FocusActions {
    private FocusActions() {
    }

    public static void requestFocus(Object node) {
    }
}
