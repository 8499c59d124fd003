// Stand-in for kotlinx.coroutines' Channel under a minified name (yg.h_2): n is trySend, s the onReceive clause (no channel here).
package yg;

public interface h_2 {
    default Object n(Object element) {
        return null;
    }

    default Object s() {
        return null;
    }
}
