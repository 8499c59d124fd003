// Stand-in for OkHttp's HttpUrl (minified Wg.v_2): an http or https URL taken apart.
package Wg;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

public class v_2 {
    /** Scheme, "http" or "https". */
    public final String a;
    /** User name, or "". */
    public final String b;
    /** Password, or "". */
    public final String c;
    /** Host, without brackets for IPv6. */
    public final String d;
    /** Port, the scheme's default when none is given. */
    public final int e;
    /** The whole URL. */
    public final String h;
    /** True for https. */
    public final boolean i;
    private final URI uri;

    v_2(URI uri) {
        this.uri = uri;
        this.a = uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        String userInfo = uri.getRawUserInfo();
        int colon = userInfo == null ? -1 : userInfo.indexOf(':');
        this.b = userInfo == null ? "" : colon < 0 ? userInfo : userInfo.substring(0, colon);
        this.c = colon < 0 ? "" : userInfo.substring(colon + 1);
        String host = uri.getHost();
        this.d = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        this.i = a.equals("https");
        this.e = uri.getPort() != -1 ? uri.getPort() : (i ? 443 : 80);
        this.h = uri.toString();
    }

    static v_2 parse(v_2 base, String input) {
        try {
            URI parsed = base == null ? new URI(input.trim()) : base.uri.resolve(new URI(input.trim()));
            String scheme = parsed.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
            if (parsed.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: \"" + input + "\"");
            }
            return new v_2(parsed.normalize());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
    }

    /** The link resolved against this URL, or null when it is not a valid http or https URL. */
    public v_2 h(String link) {
        try {
            return parse(this, link);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A builder that starts from this URL. */
    public u_2 newBuilder() {
        return new u_2(this);
    }

    /** This URL with name=value appended to its query. */
    v_2 withQueryParameter(String name, String value) {
        String pair = encodeQueryComponent(name) + (value == null ? "" : "=" + encodeQueryComponent(value));
        String query = uri.getRawQuery();
        String fragment = uri.getRawFragment();
        String path = uri.getRawPath();
        String text = uri.getScheme() + "://" + uri.getRawAuthority() + (path == null ? "" : path)
                + "?" + (query == null || query.isEmpty() ? pair : query + "&" + pair)
                + (fragment == null ? "" : "#" + fragment);
        try {
            return new v_2(new URI(text));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + text, e);
        }
    }

    /** Percent-encodes everything but unreserved characters, so a space becomes %20. */
    private static String encodeQueryComponent(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else {
                out.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 15));
            }
        }
        return out.toString();
    }

    /** Path and query as sent in the request line. */
    public String target() {
        String path = uri.getRawPath();
        String query = uri.getRawQuery();
        return (path == null || path.isEmpty() ? "/" : path) + (query == null ? "" : "?" + query);
    }

    @Override
    public String toString() {
        return h;
    }
}
