// Stand-in for a Kotlin property delegate (invented name delegates.PropertyDelegate) that Expo UI composables take and restart lambdas capture.
package delegates;

public class PropertyDelegate {
    public PropertyDelegate() {
    }

    /** As a prop definition returns it: its name and kind. */
    public PropertyDelegate(String name, int kind) {
    }
}
