// Stand-in for a minified Function1 whose kind picks the body (kind 22 is a semantics block).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class PropertyLambda implements Function1<Object, Object> {
    public PropertyLambda(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
