// Stand-in for Compose foundation's Arrangement object (minified N0): the default arrangements and spacedBy.
package N0;

public final class Arrangements {
    public static final HorizontalArrangement defaultHorizontal = null;
    public static final VerticalArrangement defaultVertical = null;

    private Arrangements() {
    }

    public static HorizontalOrVertical spacedBy(int space) {
        return null;
    }

    /** Arrangement.HorizontalOrVertical: fits both a row and a column. */
    public interface HorizontalOrVertical extends HorizontalArrangement, VerticalArrangement {
    }
}
