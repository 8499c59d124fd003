// Stand-in for Compose material3 size tokens (minified s1.n_2).
package s1;

public final class n_2 {
    public static float k;

    private n_2() {
    }
}
