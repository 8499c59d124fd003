// Stand-in for Compose UI's DelegatableNode helpers (minified k2.l): coordinator of a node (w) and pop from a search stack (e).
package k2;

import J1.q_2;
import u1.e_2;

public final class l {
    private l() {
    }

    public static Object w(q_2 node, int kind) {
        return null;
    }

    public static q_2 e(e_2 stack) {
        return null;
    }
}
