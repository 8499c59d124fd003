// Stand-in for a Material3 layout composable under an invented name (app.gesture.TabLayouts.layout), which LayoutContentLambda's restart calls again; it draws nothing without a composition.
package app.gesture;

public final class TabLayouts {
    private TabLayouts() {
    }

    public static void layout(ui.compose.ContentBlock plans, androidx.compose.ui.Modifier handle, TabState tabs, app.selection.Selection selection,
            ScrollConnection actions, app.graphics.CursorStyle cursors, int index, app.motion.Markers markers, float originX, float originY,
            ui.compose.ContentBlock panes, app.runtime.Composer composer, int changed) {
    }
}
