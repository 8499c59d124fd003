// Stand-in for an R8-merged Material3 lambda under an invented name (app.lambdas.IndexedLambda), picked by kind: the date-range callback of a picker; it does nothing here.
package app.lambdas;

public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public IndexedLambda(Long start, Long end, kotlin.jvm.functions.Function2 content, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
