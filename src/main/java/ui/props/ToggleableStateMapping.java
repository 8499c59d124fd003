/*
 * Builds a lookup indexed by ToggleableStateValue ordinal: ON gives 1, OFF 2, INDETERMINATE 3, and
 * any other constant keeps 0.
 */
package ui.props;

import expo.modules.ui.ToggleableStateValue;

/** Maps ToggleableStateValue ordinals to switch case indices. */
public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ToggleableStateValue;

    static {
        // The array length follows values(), so adding a constant adds a slot that stays at 0
        // until it is mapped here.
        int[] switchMap = new int[ToggleableStateValue.values().length];
        try {
            switchMap[ToggleableStateValue.ON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ToggleableStateValue.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ToggleableStateValue.INDETERMINATE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$ui$ToggleableStateValue = switchMap;
    }
}
