// Stand-in for a static holder R8 merged under this name; j is Expo UI's conversion of an Android Color to a packed Compose color.
package com.facebook.react.uimanager;

import android.graphics.Color;

public final class z_2 {
    private z_2() {
    }

    public static long j(Color color) {
        return 0L;
    }
}
