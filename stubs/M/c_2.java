// Stand-in for a minified Compose slot-table reader (M.c_2): e lists the key entries of a group.
package M;

import java.util.List;

import w1.k_2;

public final class c_2 {
    private c_2() {
    }

    public static List<Object> e(k_2 table, Object first, int group, Object second) {
        return null;
    }

    /** OkHttp's String.toMediaType(). */
    public static Wg.x_2 J(String value) {
        if (!Wg.x_2.d.matcher(value).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        return new Wg.x_2(value);
    }
}
