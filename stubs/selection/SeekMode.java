// Stand-in for Compose's SelectionAdjustment constants.
package selection;

public final class SeekMode {
    public static final session.ExposureStrategy DEFAULT = new session.ExposureStrategy() {
    };

    private SeekMode() {
    }
}
