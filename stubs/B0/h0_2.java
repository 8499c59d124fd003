// Stand-in for Compose foundation's deceleration-rate constant holder (minified B0.h0_2).
package B0;

public final class h0_2 {
    private h0_2() {
    }

    public static float a;
}
