// Stand-in for a Compose UI layout-node holder (minified k2.l0_2); y is the comparator that orders pending nodes.
package k2;

import java.util.Comparator;

public final class l0_2 {
    public static Comparator<Object> y;

    private l0_2() {
    }
}
