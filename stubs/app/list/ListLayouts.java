// Stand-in for Compose Foundation LazyColumn with its defaults mask under an invented name; it lays out nothing without a composition.
package app.list;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static void column(J1.r_2 modifier, app.layout.Size state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content,
            app.runtime.Composer composer, int changed, int defaults) {
    }
}
