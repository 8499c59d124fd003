package app.tasks;

/**
 * The owner of a queue's artwork loads; target is the QueueHolder the finished queue goes to.
 */
public class ArtworkLoader {
    public Object target;
}
