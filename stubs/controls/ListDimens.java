// Stand-in for a Compose material3 list item's start and end padding in dp.
package controls;

public final class ListDimens {
    public static final float START = 0.0F;
    public static final float END = 0.0F;

    private ListDimens() {
    }
}
