// Stand-in for Compose foundation's friction constant holder (minified B0.s0_2).
package B0;

public final class s0_2 {
    private s0_2() {
    }

    public static float a;
}
