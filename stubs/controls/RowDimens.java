// Stand-in for a Compose material3 row's dimensions in dp.
package controls;

public final class RowDimens {
    public static final float MIN_HEIGHT = 0.0F;
    public static final float SPACING = 0.0F;

    private RowDimens() {
    }
}
