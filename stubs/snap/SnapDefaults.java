// Stand-in for Compose Foundation's snap defaults (invented name snap.SnapDefaults): threshold is the minimal velocity threshold.
package snap;

public final class SnapDefaults {
    public static final float threshold = 0.0f;

    private SnapDefaults() {
    }
}
