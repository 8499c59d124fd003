// Stand-in for OkHttp's Headers: header fields in order, names compared without case.
package Wg;

import java.util.ArrayList;
import java.util.List;

public final class HttpHeaders {
    private final List<String[]> fields;

    public HttpHeaders(List<String[]> fields) {
        this.fields = new ArrayList<>(fields);
    }

    /** Names and values alternate in namesAndValues. */
    public HttpHeaders(String[] namesAndValues) {
        this.fields = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            fields.add(new String[] {namesAndValues[i], namesAndValues[i + 1]});
        }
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
