// Stand-in for a media3 queue item (app.wrapper.TaggedDelegate2): its media id.
package app.wrapper;

public class TaggedDelegate2 {
    public String mediaId;
}
