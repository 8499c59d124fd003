// Stand-in for Compose's StrokeCap value class (minified Q1): 0 butt, 1 round, 2 square.
package Q1;

public final class StrokeCapValue {
    public final int value;

    public StrokeCapValue(int value) {
        this.value = value;
    }
}
