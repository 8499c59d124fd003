// Stand-in for Compose material3's ripple indication factory.
package controls;

public final class Ripples {
    private Ripples() {
    }

    public static Object ripple(float radius, int mask, boolean bounded) {
        return null;
    }
}
