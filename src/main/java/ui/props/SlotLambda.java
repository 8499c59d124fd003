package ui.props;

import expo.modules.ui.SlotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable block that shows one Expo UI slot, such as a button's icon or text (an R8-merged
 * lambda; kind picks the use).
 */
public final class SlotLambda implements Function2 {
    public final SlotView slot;
    public final int kind;

    public SlotLambda(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
