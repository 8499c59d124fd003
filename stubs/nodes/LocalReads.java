// Stand-in for Compose UI's currentValueOf: a modifier node reads a composition local.
package nodes;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(Object node, Object local) {
        return null;
    }
}
