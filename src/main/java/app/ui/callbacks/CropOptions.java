package app.ui.callbacks;

/** Options whose shared {@link #defaultValue} is read as a constant. */
public final class CropOptions {
    public static final CropOptions defaultValue = new CropOptions();

    private CropOptions() {
    }
}
