// Stand-in for a minified Compose foundation class (Z0.a_2) whose b takes a callback through a(callback).
package Z0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public CallbackSlot b;

    /** The holder b: a(callback) sets or clears its callback. */
    public static class CallbackSlot {
        public void a(Function1<?, ?> callback) {
        }
    }
}
