package app.continuations;

/**
 * The main axis of a layout.
 */
public enum Axis {
    Horizontal,
    Vertical
}
