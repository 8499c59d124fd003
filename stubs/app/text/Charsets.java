// Stand-in for Kotlin's kotlin.text.Charsets under a renamed class.
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    /** UTF-8, Kotlin's default for text. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
