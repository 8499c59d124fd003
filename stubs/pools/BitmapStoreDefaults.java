// Stand-in for Fresco's DefaultBitmapPoolParams.
package pools;

import app.image2.PoolParams;

/**
 * params gives null here, unlike Fresco's, which gives set parameters.
 */
public final class BitmapStoreDefaults {
    private BitmapStoreDefaults() {
    }

    public static PoolParams params() {
        return null;
    }
}
