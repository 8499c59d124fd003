// Stand-in for kotlin-reflect's renderer keyword list (minified Sf): names that must be quoted in backticks.
package Sf;

import java.util.Collections;
import java.util.Set;

public final class KeywordSet {
    public static final Set<String> keywords = Collections.emptySet();

    private KeywordSet() {
    }
}
