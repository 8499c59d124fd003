// Stand-in for a linear-gradient description (minified W.h_2), given by an angle (a9.r_2) or a direction (a9.s_2); R8 also merged Expo UI's Shape composable (a) into it.
package W;

import expo.modules.ui.ShapeProps;

public interface h_2 {
    static void a(xd.r_2 scope, ShapeProps props, t1.l composer, int changed) {
    }

    /** Expo UI's path of a shape record at a size (merged here); no path is made here. */
    static Q1.i_2 O(expo.modules.ui.ShapeRecord shape, long size, N1.d_2 scope) {
        return null;
    }
}
