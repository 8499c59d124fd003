// Stand-in for a Kotlin property delegate (invented name app.core.ViewPropertyDelegate) that a compose view's prop definition returns: its name and kind.
package app.core;

public class ViewPropertyDelegate {
    public ViewPropertyDelegate(String name, int kind) {
    }
}
