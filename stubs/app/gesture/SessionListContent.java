// Stand-in for Material3 date-range picker list content under an invented name (app.gesture.SessionListContent), a LazyListScope block; it adds no items here.
package app.gesture;

public final class SessionListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public SessionListContent(app.data.DataSource source, app.animation.Navigator navigator, app.animation.Settings settings, Long startMs, Long endMs, kotlin.jvm.functions.Function1 onRange, app.animation.Colors colors, Repository repository, Dispatcher dispatcher, Policy policy, app.layout.Size scope, java.util.List actions) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
