// Stand-in for React Native's default feature flag providers (variant 0 or 1).
package featureflags;

public final class FeatureFlagDefaults {
    public final int variant;

    public FeatureFlagDefaults(int variant) {
        this.variant = variant;
    }
}
