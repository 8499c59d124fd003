// Stand-in for a merged Expo UI helper class R8 placed under React Native's uimanager package (minified z_2): k and j turn an Android Color into a Compose color (as a value and packed).
package com.facebook.react.uimanager;

import android.graphics.Color;

import Q1.u_2;

public final class z_2 {
    private z_2() {
    }

    public static u_2 k(Color color) {
        return null;
    }

    public static long j(Color color) {
        return 0L;
    }
}
