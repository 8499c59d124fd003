// Stand-in for merged helper functions (minified V.q_2): gradient stops for a length (m) and a surface target's name (n).
package V;

import a9.J_2;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List<J_2> m(List<J_2> stops, float length) {
        return Collections.emptyList();
    }

    public static String n(int target) {
        return null;
    }
}
