/*
 * Maps each Priority ordinal to a switch label, giving LOW 1, NORMAL 2 and HIGH 3, in a table
 * built once at class initialisation. Each store is guarded separately, so a constant missing at
 * run time leaves its slot 0 and initialisation still finishes.
 */
package image.switchmap;

import expo.modules.image.enums.Priority;

/** Switch table that maps {@link Priority} ordinals to case labels. */
public abstract class PriorityMapping {
    public static final int[] $SwitchMap$expo$modules$image$enums$Priority;

    static {
        int[] labels = new int[Priority.values().length];
        try {
            labels[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[Priority.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[Priority.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$image$enums$Priority = labels;
    }
}
