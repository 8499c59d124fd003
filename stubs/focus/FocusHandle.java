// Stand-in for Compose's FocusRequester: request asks for focus (none is given here).
package focus;

public class FocusHandle {
    public static void request(FocusHandle handle) {
    }
}
