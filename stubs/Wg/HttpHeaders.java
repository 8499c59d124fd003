// Stand-in for OkHttp's Headers: header fields in order, names compared without case.
package Wg;

import java.util.ArrayList;
import java.util.List;

public final class HttpHeaders {
    private final List<String[]> fields;

    public HttpHeaders(List<String[]> fields) {
        this.fields = new ArrayList<>(fields);
    }

    /** The first value of the named header, or null. */
    public String b(String name) {
        for (String[] field : fields) {
            if (field[0].equalsIgnoreCase(name)) {
                return field[1];
            }
        }
        return null;
    }

    public List<String[]> fields() {
        return fields;
    }
}
