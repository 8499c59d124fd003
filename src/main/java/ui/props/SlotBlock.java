package ui.props;

import expo.modules.ui.SlotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable block that shows one Expo UI slot as the content of another composable, such as the
 * expanded search bar (an R8-merged lambda; kind picks the use).
 */
public final class SlotBlock implements Function2 {
    public final SlotView slot;
    public final int kind;

    public SlotBlock(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
