/*
 * Specializes BufferPool for NativeBuffer values. Bucket sizes come from the keys of the params'
 * bucketCounts. A value is freed by closing it, and it counts as reusable while it is not closed.
 * Rounding is left to getBucketSize.
 */
package app.image2;

import Bg.x_2;

import android.util.SparseIntArray;

public abstract class SizedBufferPool extends BufferPool {
    public final int[] bucketSizes;

    /**
     * SparseIntArray.keyAt walks keys in ascending order, so bucketSizes ends up sorted, and the
     * first-fit search in getBucketSize depends on that.
     */
    public SizedBufferPool(Q6.c_2 memoryTrimmableRegistry, PoolParams poolParams, CropResultListener poolStatsTracker) {
        super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
        SparseIntArray sparseIntArray = poolParams.bucketCounts;
        sparseIntArray.getClass();
        int[] iArr = new int[sparseIntArray.size()];
        this.bucketSizes = iArr;
        for (int i = 0; i < this.bucketSizes.length; i++) {
            this.bucketSizes[i] = sparseIntArray.keyAt(i);
        }
        registry.getClass();
        tracker.getClass();
    }

    @Override
    public final void free(Object v) {
        v.getClass();
        ((NativeBuffer) v).close();
    }

    /**
     * Takes buckets {1024, 2048}: a request of 1500 gives 2048, a request of 5000 gives 5000
     * unchanged, and 0 or a negative request throws x_2.
     */
    @Override
    public final int getBucketSize(int i) {
        if (i <= 0) {
            throw new x_2(Integer.valueOf(i));
        }
        // Smallest bucket that fits, or the requested size when none does
        for (int i2 : this.bucketSizes) {
            if (i2 >= i) {
                return i2;
            }
        }
        return i;
    }

    @Override
    public final int getSize(Object v) {
        v.getClass();
        return ((NativeBuffer) v).getSize();
    }

    /**
     * Identity, because the bucket choice in getBucketSize already fixes the size.
     */
    @Override
    public final int getRoundedSize(int i) {
        return i;
    }

    @Override
    public final boolean isReusable(Object v) {
        v.getClass();
        return !((NativeBuffer) v).isClosed();
    }
}
