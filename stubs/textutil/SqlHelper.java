// Stand-in for Kotlin string helpers under a renamed class: a random UUID string, and a number after a prefix.
package textutil;

import java.util.UUID;

public final class SqlHelper {
    private SqlHelper() {
    }

    /** A new random UUID string; expression names the value for the not-null check. */
    public static String createId(String expression) {
        String id = UUID.randomUUID().toString();
        af.j_2.f(expression, id);
        return id;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
