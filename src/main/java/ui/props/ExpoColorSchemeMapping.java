/*
 * Builds a lookup indexed by ExpoColorScheme ordinal: LIGHT maps to 1, DARK to 2, and any other
 * constant is left at 0.
 */
package ui.props;

import expo.modules.ui.ExpoColorScheme;

/** Maps ExpoColorScheme ordinals to switch case indices. */
public abstract class ExpoColorSchemeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ExpoColorScheme;

    static {
        int[] switchMap = new int[ExpoColorScheme.values().length];
        try {
            // A constant missing at run time leaves its slot at 0 instead of failing class setup.
            switchMap[ExpoColorScheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[ExpoColorScheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$ui$ExpoColorScheme = switchMap;
    }
}
