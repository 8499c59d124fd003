// Stand-in for OkHttp's MediaType (minified Wg.x_2): a content type such as "text/plain"; d is the type/subtype pattern.
package Wg;

import java.util.regex.Pattern;

public final class x_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String value;

    public x_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
