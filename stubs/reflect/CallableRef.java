// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class whose constructor takes flags second and the bound receiver fourth.
package reflect;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
