/*
 * Builds, at class initialisation, a table indexed by ContentFit ordinal that gives Contain to
 * ScaleDown the labels 1 to 5, so a switch on a ContentFit can switch on a plain int. Each store
 * sits in its own NoSuchFieldError guard, so a constant that is missing at run time leaves its
 * slot at 0 and does not abort initialisation.
 */
package image.switchmap;

import expo.modules.image.enums.ContentFit;

/** Switch table that maps {@link ContentFit} ordinals to case labels. */
public abstract class ContentFitMapping {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        // The table is sized by values().length so every ordinal is a valid index, and unlisted
        // ordinals stay 0.
        int[] labels = new int[ContentFit.values().length];
        try {
            labels[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[ContentFit.Fill.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[ContentFit.None.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            labels[ContentFit.ScaleDown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$expo$modules$image$enums$ContentFit = labels;
    }
}
