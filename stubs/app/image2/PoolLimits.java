package app.image2;

/**
 * The per-bucket count limit Fresco's pool settings read; this build sets none, so it stays 0.
 */
public final class PoolLimits {
    public static int maxCount;

    private PoolLimits() {
    }
}
