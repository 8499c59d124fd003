// Stand-in for a Kotlin string helper under a renamed class: a random UUID string.
package helpers;

import java.util.UUID;

public final class SqlHelper {
    private SqlHelper() {
    }

    /** A new random UUID string; expression names the value for the not-null check. */
    public static String newToken(String expression) {
        String token = UUID.randomUUID().toString();
        af.j_2.f(expression, token);
        return token;
    }
}
