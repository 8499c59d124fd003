package app.gesture;

/** Material 3's date picker colors under their minified name. */
public final class L0_2 {
    /** The day-in-selection-range container color. */
    public long v;
}
