// Stand-in for media3's MediaItem under a renamed class: its local configuration and that one's DRM configuration.
package media;

public class MediaItem {
    public LocalConfiguration localConfiguration;

    public static class LocalConfiguration {
        public DrmConfiguration drmConfiguration;
    }
}
