// Stand-in for React Native's new-architecture entry point settings.
package architecture;

import release.ReleaseChannel;

public final class ArchitectureConfig {
    public static ReleaseChannel releaseChannel = ReleaseChannel.STABLE;
    public static boolean enabled;

    private ArchitectureConfig() {
    }
}
