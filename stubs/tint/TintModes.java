// Stand-in for expo-image's Glide options (invented name tint.TintModes): TINT_COLOR is the option key for the tint color of a load.
package tint;

public final class TintModes {
    public static final Object TINT_COLOR = new Object();

    private TintModes() {
    }
}
