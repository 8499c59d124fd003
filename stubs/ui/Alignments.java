// Stand-in for the Compose alignments the composables read: the box's and the row's.
package ui;

public final class Alignments {
    public static final Align2D BOX_ALIGNMENT = null;
    public static final BiasVertical ROW_ALIGNMENT = null;

    private Alignments() {
    }
}
