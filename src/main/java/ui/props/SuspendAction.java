package ui.props;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the date picker's display-mode icon button (ComposableRenderer case 13). Kind 4
 * is the Edit button, which asks onAction for text input (mode 1); kind 5 is the DateRange button,
 * which asks for the calendar (mode 0).
 */
public final class SuspendAction implements Ze.a_2<Unit> {
    public final int kind;
    public final Function1 onAction;

    public SuspendAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(kind == 4 ? 1 : 0);
        return Unit.INSTANCE;
    }
}
