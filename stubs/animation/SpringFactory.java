// Stand-in for Compose animation's spec builders under a renamed class: createConfig is spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask; ensureInitialized touches the class.
package animation;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static CacheConfig createConfig(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return new CacheConfig();
    }

    public static void ensureInitialized() {
    }
}
