// Stand-in for Compose material3's TimePickerColors under a minified name: b is the selector color, e the clock dial's content color.
package app.gesture;

public final class L7_2 {
    public long b;
    public long e;
}
