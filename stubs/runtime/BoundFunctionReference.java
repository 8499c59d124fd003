// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class; receiver is CallableReference's field.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl {
    // FunctionReferenceImpl takes one flags value; the code passes two, always 0 so far.
    // flagsA is handed on as those flags, flagsB has no place there and is not kept.
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flagsA, int flagsB) {
        super(arity, receiver, owner, name, signature, flagsA);
    }
}
