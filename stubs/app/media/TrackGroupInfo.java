// Stand-in for media3's TrackGroup (app.media.TrackGroupInfo): id and type.
package app.media;

public class TrackGroupInfo {
    public Object id;
    public int type;
}
