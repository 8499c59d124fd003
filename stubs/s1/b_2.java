// Stand-in for Compose material3 size tokens (minified s1.b_2).
package s1;

public final class b_2 {
    public static float f;

    private b_2() {
    }
}
