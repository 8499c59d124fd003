// Stand-in for a Compose modifier node (bring-into-view / focused bounds) as FocusTargetSupplier reads it: value, its focus node and the scope owner it launches in.
package app.continuations;

public class SessionConfigType {
    public Object value;
    public focus.FocusNode focusNode;
    /** The node whose coroutine scope its work is launched in. */
    public ScopeOwner scopeOwner;

    public static class ScopeOwner {
        public kotlinx.coroutines.CoroutineScope getScope() {
            return null;
        }
    }
}
