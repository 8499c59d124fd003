// Stand-in for Reanimated's WindowsInsetsManager: a tracks the keyboard's insets (or stops), b is its insets listener; Reanimated's keyboard tracking is not here, so the insets pass on unchanged.
package com.swmansion.reanimated.keyboard;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WindowsInsetsManager {
    public static void a(WindowsInsetsManager manager, boolean flag) {
    }

    public static WindowInsetsCompat b(WindowsInsetsManager manager, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
