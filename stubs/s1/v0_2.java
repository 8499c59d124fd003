// Stand-in for Compose material3's time picker tokens (minified s1.v0_2).
package s1;

public final class v0_2 {
    public static float b;
    public static float e;
    public static float g;
    public static float h;

    private v0_2() {
    }
}
