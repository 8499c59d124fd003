// Stand-in for a Material 3 dimension constant holder (minified app.gesture.Q4_2).
package app.gesture;

public final class Q4_2 {
    private Q4_2() {
    }

    public static float a;
}
