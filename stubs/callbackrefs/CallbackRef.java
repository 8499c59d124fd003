// Stand-in for an R8-merged Compose function reference (invented name callbackrefs.CallbackRef); kind 24 with a text field's selection state and node is its focus request, shared by two gesture loops.
package callbackrefs;

public class CallbackRef {
    public CallbackRef(int kind, Object receiver, Object owner) {
    }
}
