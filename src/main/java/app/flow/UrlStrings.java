package app.flow;

/** String helpers for building URLs. */
public final class UrlStrings {
    private UrlStrings() {
    }

    /** The base followed by the suffix, e.g. an origin followed by a path. */
    public static String append(String base, String suffix) {
        return base + suffix;
    }
}
