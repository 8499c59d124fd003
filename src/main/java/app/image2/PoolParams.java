/*
 * Holds immutable pool limits: minimum and maximum size, per-size bucket counts and an overall
 * count cap.
 */
package app.image2;

import android.util.SparseIntArray;

public final class PoolParams {
    public final SparseIntArray bucketCounts;
    public final int maxCount;
    public final int maxSize;
    public final int minSize;

    public PoolParams(int i, int i2, SparseIntArray sparseIntArray, int i3) {
        boolean z;
        if (i >= 0 && i2 >= i) {
            z = true;
        } else {
            z = false;
        }
        // z is true only when 0 <= minSize <= maxSize, so a negative minimum or an inverted range
        // fails here.
        N6.k_2.e(z);
        this.minSize = i;
        this.maxSize = i2;
        this.bucketCounts = sparseIntArray;
        this.maxCount = i3;
    }
}
