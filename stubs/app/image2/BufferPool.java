// Stand-in for Fresco's BasePool: a pool of sized values; the pooling itself is not rebuilt.
package app.image2;

public abstract class BufferPool {
    public final Q6.c_2 registry;
    public final PoolParams params;
    public final CropResultListener tracker;

    public BufferPool(Q6.c_2 registry, PoolParams params, CropResultListener tracker) {
        this.registry = registry;
        this.params = params;
        this.tracker = tracker;
    }

    public abstract void free(Object value);

    public abstract int getBucketSize(int requestSize);

    public abstract int getSize(Object value);

    public abstract int getRoundedSize(int bucketSize);

    public abstract boolean isReusable(Object value);
}
