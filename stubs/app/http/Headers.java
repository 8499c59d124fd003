// Stand-in for OkHttp's Headers under a renamed class; it reads through the OkHttp stand-in's header list.
package app.http;

import Wg.HttpHeaders;

public final class Headers {
    private final HttpHeaders fields;

    public Headers(HttpHeaders fields) {
        this.fields = fields;
    }

    /** The first value of the named header, names compared without case, or null. */
    public String get(String name) {
        return fields.b(name);
    }
}
