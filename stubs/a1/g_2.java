// Stand-in for a Compose foundation closeable state (minified a1.g_2): close closes it, which nothing shows here.
package a1;

public class g_2 {
    public void close() {
    }
}
