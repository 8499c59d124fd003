// Stand-in for OkHttp's HttpUrl under a renamed class: wraps the Wg.v_2 stand-in.
package app.http;

import Wg.v_2;

public final class ParsedUrl {
    public final v_2 url;
    public final String host;

    public ParsedUrl(v_2 url) {
        this.url = url;
        this.host = url.d;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
