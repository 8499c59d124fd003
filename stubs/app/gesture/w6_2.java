package app.gesture;

/** A material3 sheet value under a minified name. */
public enum w6_2 {
    Expanded
}
