// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (7-argument constructor); y is the bound receiver.
package af;

import runtime.BoundFunctionReference;

public class h_2 extends BoundFunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    /** The receiver the reference was bound to (CallableReference's receiver). */
    public final Object getY() {
        return getBoundReceiver();
    }
}
