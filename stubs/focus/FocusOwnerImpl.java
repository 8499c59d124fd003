// Stand-in for Compose's FocusOwnerImpl: the focused child, none here.
package focus;

public class FocusOwnerImpl {
    public FocusNode getFocusedChild() {
        return null;
    }
}
