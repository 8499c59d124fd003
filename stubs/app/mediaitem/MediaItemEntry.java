// Stand-in for media3's MediaItem: id, metadata and request metadata.
package app.mediaitem;

public class MediaItemEntry {
    public String mediaId;
    public MediaMetadata metadata;
    public RequestMetadata requestMetadata;
}
