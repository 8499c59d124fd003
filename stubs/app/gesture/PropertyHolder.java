// Stand-in for an R8-merged Material3 lambda under an invented name (app.gesture.PropertyHolder), picked by kind: a semantics-properties block; it sets nothing here.
package app.gesture;

public final class PropertyHolder implements kotlin.jvm.functions.Function1<Object, Object> {
    public PropertyHolder(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
