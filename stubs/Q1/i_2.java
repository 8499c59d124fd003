// Stand-in for Compose's Path (minified Q1.i_2): l translates it by a packed offset.
package Q1;

public interface i_2 {
    void l(long offset);

    /** addRect with its defaults. */
    static void b(i_2 path, P1.b_2 rect) {
    }

    /** op(first, second, operation). */
    default boolean g(i_2 first, i_2 second, int operation) {
        return false;
    }
}
