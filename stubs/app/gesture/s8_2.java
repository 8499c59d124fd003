// Stand-in for Material 3 list-item dimension tokens (minified app.gesture.s8_2).
package app.gesture;

public final class s8_2 {
    private s8_2() {
    }

    public static float d;
    public static float f;
    public static float g;
    public static float h;
    public static float i;
    public static float j;
    public static float k;
}
