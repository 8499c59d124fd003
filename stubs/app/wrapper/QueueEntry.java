package app.wrapper;

/**
 * One legacy queue item (MediaSessionCompat.QueueItem): its description and queue id.
 */
public class QueueEntry {
    public final DescriptionCompat description;
    public final long queueId;

    public QueueEntry(DescriptionCompat description, long queueId) {
        this.description = description;
        this.queueId = queueId;
    }
}
