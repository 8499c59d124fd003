// Stand-in for Compose Foundation's Arrangement object: the start arrangement and spacedBy.
package layout;

public final class Arrangements {
    public static final Arrangement START = null;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return null;
    }
}
