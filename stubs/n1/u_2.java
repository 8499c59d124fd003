// Stand-in for Compose material3 size tokens (minified n1.u_2).
package n1;

public final class u_2 {
    public static float b;
    public static float c;
    public static float d;
    public static float e;
    public static float f;

    private u_2() {
    }
}
