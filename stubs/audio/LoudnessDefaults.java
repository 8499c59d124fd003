// Stand-in for media3's loudness-codec parameter updater default under a renamed class.
package audio;

public class LoudnessDefaults {
    public static final LoudnessDefaults DEFAULT = new LoudnessDefaults();
}
