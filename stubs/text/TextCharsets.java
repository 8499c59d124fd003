// Stand-in for Kotlin's Charsets under a renamed class: defaultCharset is UTF-8, the default of String.toByteArray().
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset defaultCharset = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
