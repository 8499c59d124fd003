// Stand-in for an R8-merged class under a minified name in Glide's package: c is Expo UI's Text composable (it records the props it is handed, compose.ComposedCalls); p is CameraX's dynamic range constraints of a camera.
package com.bumptech.glide;

import expo.modules.ui.TextProps;

public final class e_2 {
    private e_2() {
    }

    public static void c(xd.r_2 scope, TextProps props, t1.l composer, int changed) {
        compose.ComposedCalls.record("Text", new kotlin.Pair<>("props", props));
    }

    /** CameraX's dynamic range constraints for a camera (none here). */
    public static constraints.DynamicRangeConstraints p(app.camerax.CameraMetadata metadata) {
        return new constraints.DynamicRangeConstraints();
    }
}
