// Stand-in for an R8-merged Compose lambda (minified S0.u_2) built from a kind and a captured value; kind 3 places a layout's placeables, which nothing lays out here.
package S0;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public u_2(int kind, Object captured) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
