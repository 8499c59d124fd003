package app.camera.dns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * The setting that points the DNS-over-HTTPS resolver at other endpoints, such as a resolver on
 * this machine: the system property {@value #PROPERTY} as {@code url=address,address;url=address}.
 * Each url is asked in turn, and its own host is reached only at the addresses listed for it.
 */
public final class DohEndpoints {
    public static final String PROPERTY = "chat.psstpsst.doh.endpoints";

    private DohEndpoints() {
    }

    /** The configured (url, addresses) pairs, or null when the setting is absent or empty. */
    public static List<Pair<String, List<String>>> configured() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        List<Pair<String, List<String>>> endpoints = new ArrayList<>();
        for (String entry : value.split(";")) {
            int separator = entry.lastIndexOf('=');
            if (separator > 0) {
                List<String> addresses = Arrays.asList(entry.substring(separator + 1).trim().split("\\s*,\\s*"));
                endpoints.add(new Pair<>(entry.substring(0, separator).trim(), addresses));
            }
        }
        return endpoints.isEmpty() ? null : endpoints;
    }
}
