// Stand-in for a closeable wrapper (wrapper.ClosableWrapper): close closes it (nothing here).
package wrapper;

public class ClosableWrapper {
    public static void close(ClosableWrapper wrapper) {
    }
}
