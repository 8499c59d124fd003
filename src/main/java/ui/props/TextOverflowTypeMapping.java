/*
 * Builds a lookup indexed by TextOverflowType ordinal: CLIP gives 1, ELLIPSIS 2, VISIBLE 3, and
 * any other constant keeps 0.
 */
package ui.props;

import expo.modules.ui.TextOverflowType;

/** Maps TextOverflowType ordinals to switch case indices. */
public abstract class TextOverflowTypeMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TextOverflowType;

    static {
        int[] switchMap = new int[TextOverflowType.values().length];
        try {
            // Because each store has its own catch, a constant missing at run time zeroes only its
            // own slot.
            switchMap[TextOverflowType.CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[TextOverflowType.ELLIPSIS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[TextOverflowType.VISIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$ui$TextOverflowType = switchMap;
    }
}
