// Stand-in for AndroidX core's androidx.core.graphics.Insets; d is the field minified callers read (the bottom edge).
package androidx.core.graphics;

public class Insets {
    public int d;
}
