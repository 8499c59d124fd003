package app.continuations;

/** Axis along which a scrollable text field scrolls (Compose's Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
