// Stand-in for a Compose scroll/nested-scroll holder whose collect a continuation re-enters; nothing is collected here, so it returns null.
package app.continuations;

import kotlin.coroutines.Continuation;

public class PropertyHolder {
    public Object collect(long first, long second, Continuation continuation) {
        return null;
    }
}
