/*
 * Builds a lookup indexed by FlingBehaviorType ordinal: SINGLE_ADVANCE gives 1, NO_SNAP gives 2,
 * and any other constant keeps 0.
 */
package ui.props;

import expo.modules.ui.FlingBehaviorType;

/** Maps FlingBehaviorType ordinals to switch case indices. */
public abstract class FlingBehaviorTypeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$FlingBehaviorType;

    static {
        // Sized from values(), so every ordinal has a slot even if it is not mapped.
        int[] switchMap = new int[FlingBehaviorType.values().length];
        try {
            switchMap[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$ui$FlingBehaviorType = switchMap;
    }
}
