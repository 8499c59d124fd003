// Stand-in for a minified Compose material node (W0.s_2): J0 holds its pressed, hovered and focused flags (a, b and c set them).
package W0;

public class s_2 {
    public Flags J0;

    /** The three interaction flags. */
    public static class Flags {
        public void a(boolean value) {
        }

        public void b(boolean value) {
        }

        public void c(boolean value) {
        }
    }
}
