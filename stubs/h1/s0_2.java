// Stand-in for a Compose text input session (minified h1.s0_2): b runs with a handler and never returns normally; here it ends at once.
package h1;

import kotlin.coroutines.Continuation;

public class s0_2 {
    public Object b(Object handler, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
