// Stand-in for OkHttp's Headers.Builder (the int is the merged class's constructor variant): collects fields in order.
package app.httpheaders;

import java.util.ArrayList;
import java.util.List;

import Wg.HttpHeaders;
import app.http.Headers;

public final class HeadersBuilder {
    private final List<String[]> fields = new ArrayList<>();

    public HeadersBuilder(int variant) {
    }

    public HeadersBuilder add(String name, String value) {
        fields.add(new String[]{name, value});
        return this;
    }

    public Headers build() {
        return new Headers(new HttpHeaders(fields));
    }
}
