// Stand-in for React Native's experimental feature flag overrides.
package featureflags;

public final class FeatureFlagOverrides {
    public final int variant;

    public FeatureFlagOverrides(int variant) {
        this.variant = variant;
    }
}
