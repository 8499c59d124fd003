// Stand-in for React Native's release level of the feature flags.
package release;

public enum ReleaseChannel {
    EXPERIMENTAL,
    CANARY,
    STABLE
}
