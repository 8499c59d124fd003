/*
 * Builds, once at class load, a table from TracingState ordinals to case numbers 1 to 3.
 */
package app.cyvirix;

import com.facebook.react.devsupport.inspector.TracingState;

public abstract class TracingStateMapping {
    public static final int[] $SwitchMap$com$facebook$react$devsupport$inspector$TracingState;

    // Maps each TracingState ordinal to its switch case number.
    static {
        // Sized by the current number of values, so any constant left unlisted keeps 0. A listed
        // constant missing at run time throws NoSuchFieldError, which is caught so that the others
        // still map.
        int[] mapping = new int[TracingState.values().length];
        try {
            mapping[TracingState.ENABLED_IN_BACKGROUND_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TracingState.ENABLED_IN_CDP_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TracingState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$facebook$react$devsupport$inspector$TracingState = mapping;
    }
}
