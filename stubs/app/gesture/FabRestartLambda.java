package app.gesture;

import app.views.ContentScope;
import expo.modules.ui.button.FloatingActionButtonProps;
import functions.NoArgAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of Expo UI's floating action button body (kind 3 of an R8-merged lambda): it
 * keeps the scope, props, click action and the caller's changed flags for recomposition.
 */
public final class FabRestartLambda implements Function2 {
    public final ContentScope scope;
    public final FloatingActionButtonProps props;
    public final NoArgAction onClick;
    public final int changed;
    public final int kind;

    public FabRestartLambda(ContentScope scope, FloatingActionButtonProps props, NoArgAction onClick, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return Unit.INSTANCE;
    }
}
