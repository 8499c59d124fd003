// Stand-in for OkHttp's HttpUrl.Builder (minified Wg.u_2).
package Wg;

public final class u_2 {
    private v_2 parsed;

    public u_2(int unused) {
    }

    u_2(v_2 parsed) {
        this.parsed = parsed;
    }

    /** Parses input, resolved against base when one is given; throws IllegalArgumentException when invalid. */
    public u_2 f(v_2 base, String input) {
        parsed = v_2.parse(base, input);
        return this;
    }

    /** Adds name=value to the query of the parsed URL, both percent-encoded. */
    public u_2 addQueryParameter(String name, String value) {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        parsed = parsed.withQueryParameter(name, value);
        return this;
    }

    public v_2 c() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return parsed;
    }
}
