/*
 * Holds a fixed set of tab layout arguments and, when invoked with a composer, forwards them to
 * TabLayouts.layout.
 */
package app.gesture;

import kotlin.Unit;
import app.graphics.CursorStyle;
import app.motion.Markers;
import app.runtime.Composer;
import runtime.ComposerUtils;
import app.selection.Selection;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import ui.compose.ContentBlock;

public final class LayoutContentLambda implements Function2 {
    public final ContentBlock plans;
    public final Modifier handle;
    public final TabState tabs;
    public final Selection selection;
    public final ScrollConnection actions;
    public final CursorStyle cursors;
    public final int index;
    public final Markers markers;
    public final float originX;
    public final float originY;
    public final ContentBlock panes;

    public LayoutContentLambda(ContentBlock plans, Modifier handle, TabState tabs, Selection selection, ScrollConnection actions, CursorStyle cursors, int index, Markers markers, float originX, float originY, ContentBlock panes, int i) {
        this.plans = plans;
        this.handle = handle;
        this.tabs = tabs;
        this.selection = selection;
        this.actions = actions;
        this.cursors = cursors;
        this.index = index;
        this.markers = markers;
        this.originX = originX;
        this.originY = originY;
        this.panes = panes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Flags come from a fixed constant, so every call passes the layout the same flags,
        // whatever the caller supplied.
        int flags = ComposerUtils.changedFlags(55);
        // The eleven stored fields are passed in declaration order, followed by the composer this
        // lambda was invoked with.
        TabLayouts.layout(this.plans, this.handle, this.tabs, this.selection, this.actions, this.cursors, this.index, this.markers, this.originX, this.originY, this.panes, (Composer) composerObject, flags);
        return Unit.INSTANCE;
    }
}
