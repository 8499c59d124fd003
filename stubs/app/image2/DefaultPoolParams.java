package app.image2;

/**
 * Fresco's default pool parameters, read by the pool settings; this build keeps no defaults, so
 * create() gives none.
 */
public final class DefaultPoolParams {
    private DefaultPoolParams() {
    }

    public static PoolParams create() {
        return null;
    }
}
