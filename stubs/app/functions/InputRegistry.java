package app.functions;

import A2.F_2;

/**
 * Starts text input for a field value with its options, edit callback and action hook.
 */
public class InputRegistry {
    public void register(F_2 value, LayoutHolder options, Object onEdit, Object onAction) {
    }
}
