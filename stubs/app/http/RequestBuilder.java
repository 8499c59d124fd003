// Stand-in for OkHttp's HttpUrl.Builder under a renamed class: hands on to Wg.u_2.
package app.http;

import Wg.u_2;

public final class RequestBuilder {
    private final u_2 builder;

    public RequestBuilder(int unused) {
        this(new u_2(unused));
    }

    RequestBuilder(u_2 builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when one is given; throws IllegalArgumentException when invalid. */
    public RequestBuilder parse(ParsedUrl base, String input) {
        builder.f(base == null ? null : base.url, input);
        return this;
    }

    /** Adds name=value to the query, both percent-encoded. */
    public RequestBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.c());
    }
}
