// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class (an unbound function reference).
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class NamedFunction extends FunctionReferenceImpl {
    public NamedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
