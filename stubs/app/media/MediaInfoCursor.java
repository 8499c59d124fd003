// Stand-in for media3's Timeline.Window (app.media.MediaInfoCursor): its media item.
package app.media;

public class MediaInfoCursor {
    public final Item mediaItem = new Item();

    public static class Item {
        public String mediaId;
    }
}
