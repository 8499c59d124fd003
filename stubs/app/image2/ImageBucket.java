package app.image2;

import java.util.LinkedList;

/**
 * Stand-in for Fresco's pool bucket: the pooled entries of one key, linked into a usage list.
 */
public class ImageBucket {
    public int key;
    public LinkedList entries;
    public ImageBucket previous;
    public ImageBucket next;
}
