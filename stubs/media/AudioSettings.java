// Stand-in for media3's AudioAttributes; DEFAULT is the value with nothing set.
package media;

public class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings();
}
