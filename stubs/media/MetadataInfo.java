// Stand-in for media3's MediaMetadata as a playlist's metadata; EMPTY is the value with nothing set.
package media;

public class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
