package app.media3;

/**
 * WorkManager's generational work id; id is the work spec id.
 */
public class MediaItemState {
    public String id;
}
