/*
 * Builds a switch lookup table indexed by ExpoLayoutDirection ordinal: LeftToRight maps to 1,
 * RightToLeft maps to 2, and any other ordinal stays 0. Each entry is guarded by its own
 * NoSuchFieldError catch, so a missing constant does not stop the rest of the table from being
 * filled.
 */
package ui.props;

import expo.modules.ui.ExpoLayoutDirection;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ExpoLayoutDirection;

    static {
        int[] mapping = new int[ExpoLayoutDirection.values().length];
        try {
            mapping[ExpoLayoutDirection.LeftToRight.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ExpoLayoutDirection.RightToLeft.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$expo$modules$ui$ExpoLayoutDirection = mapping;
    }
}
