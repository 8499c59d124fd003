// Stand-in for CameraX's AudioSettings.Builder under a renamed class.
package app.audioconfig;

public class AudioSettingsBuilder {
    public Integer audioSource;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer audioFormat;

    public Object build() {
        return null;
    }
}
