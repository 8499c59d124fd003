// Stand-in for Compose UI's ImageVector.Builder (minified X1.e_2): a adds a filled path to a builder, b builds the vector.
package X1;

import java.util.List;

public final class e_2 {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
    }

    public static void a(e_2 builder, List<?> pathData, int pathFillType, Q1.V_2 fill, int defaults) {
    }

    public f_2 b() {
        return new f_2();
    }
}
