// Stand-in for React Native's ReactNativeFeatureFlags override entry point: keeps the provider given.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    private static Object provider;

    private ReactNativeFeatureFlagsCxxInterop() {
    }

    public static void override(Object provider) {
        ReactNativeFeatureFlagsCxxInterop.provider = provider;
    }
}
