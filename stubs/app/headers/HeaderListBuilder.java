// Stand-in for OkHttp's Headers.Builder under a renamed class.
package app.headers;

import java.util.ArrayList;
import java.util.List;

import Wg.HttpHeaders;
import app.http.HeaderList;

public final class HeaderListBuilder {
    private final List<String[]> fields = new ArrayList<>();

    public HeaderListBuilder(int unused) {
    }

    /** Adds a header field. */
    public HeaderListBuilder add(String name, String value) {
        fields.add(new String[]{name, value});
        return this;
    }

    public HeaderList build() {
        return new HeaderList(new HttpHeaders(fields));
    }
}
