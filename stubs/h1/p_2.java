// Stand-in for an AndroidX accessibility helper (minified h1.p_2): h wraps a listener for the platform (no wrapper here).
package h1;

public final class p_2 {
    private p_2() {
    }

    public static Object h(Object listener) {
        return listener;
    }
}
