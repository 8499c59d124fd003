// Stand-in for WorkManager's SettableFuture under its minified name (O5.j_2): i is set, k setFuture; nothing is stored here, so each reports false.
package O5;

public class j_2 {
    public boolean i(Object value) {
        return false;
    }

    public boolean k(Ca.B_2 future) {
        return false;
    }

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
