// Stand-in for Compose UI's MeasureScope (minified i2.V_2): A is layout(width, height, alignmentLines, placementBlock).
package i2;

public interface V_2 {
    U_2 A(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    default H2.m getLayoutDirection() {
        return H2.m.Ltr;
    }
}
