// Stand-in for an R8-merged Material3 suspend lambda (minified n1.s0_2), picked by kind; nothing runs here.
package n1;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public s0_2(v0_2 node, P1.a_2 position, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
