// Stand-in for an R8-outlined arithmetic step under an invented name: interpolate(a, b, c, d) is (a - b) * c + d.
package numbers;

public final class Arithmetic {
    private Arithmetic() {
    }

    public static float interpolate(float a, int b, float c, float d) {
        return (a - b) * c + d;
    }
}
