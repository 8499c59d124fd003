// Stand-in for a camera-pipe executor wrapper (minified C.E1_2): c flags the threads running its tasks.
package C;

public class E1_2 {
    public final ThreadLocal<Object> c = new ThreadLocal<>();
}
