// Stand-in for Compose UI's DelegatableNode helpers (minified k2.l): coordinator of a node (w), pop from a search stack (e), and currentValueOf a composition local (h), and invalidate a node's drawing (p) or measurement (o), none without a composition.
package k2;

import J1.q_2;
import runtime.LocalKey;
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

    public static <T> T h(q_2 node, LocalKey<T> local) {
        return null;
    }

    /** Invalidates a node's drawing after its element updated it; nothing to redraw without a composition. */
    public static void p(q_2 node) {
    }

    /** Invalidates a node's measurement; nothing to measure without a composition. */
    public static void o(q_2 node) {
    }

    /** Invalidates a node's draw cache; nothing to redraw without a composition. */
    public static void m(q_2 node) {
    }
}
