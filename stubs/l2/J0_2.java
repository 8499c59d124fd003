// Stand-in for Compose UI's platform text input helpers (minified l2.J0_2): b runs a session block and never returns normally; here it ends at once.
package l2;

import kotlin.coroutines.Continuation;

public final class J0_2 {
    private J0_2() {
    }

    public static Object b(app.camera.dns.F_2 node, C.O_2 block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
