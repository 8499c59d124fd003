// Stand-in for a held callback (callbacks.CallbackRef): invoke runs it (nothing here).
package callbacks;

public class CallbackRef {
    public void invoke() {
    }
}
