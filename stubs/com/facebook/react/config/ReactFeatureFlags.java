// Stand-in for React Native's ReactFeatureFlags.
package com.facebook.react.config;

public final class ReactFeatureFlags {
    public static boolean dispatchPointerEvents;

    private ReactFeatureFlags() {
    }
}
