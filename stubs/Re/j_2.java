// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (Re.j_2): a ContinuationImpl (Re.c_2) of the given arity, made by create with a Pe.c_2 continuation.
package Re;

public abstract class j_2 extends c_2 implements Pe.c_2<Object> {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Pe.c_2 completion) {
        super(completion);
    }

    public abstract Pe.c_2 create(Object value, Pe.c_2 completion);
}
