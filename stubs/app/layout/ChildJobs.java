// Stand-in for Compose layout-animation suspend lambdas under invented names (ChildAnimation, ChildRestart), picked by kind: they animate a child's bounds, which nothing does here.
package app.layout;

final class ChildAnimation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    ChildAnimation(MeasureChild child, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class ChildRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    ChildRestart(MeasureChild child, O3.v_2 owner, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
