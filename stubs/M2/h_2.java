// Stand-in for AndroidX's CallbackToFutureAdapter.Completer (minified M2.h_2): b completes the future with a value, d with an error.
package M2;

public class h_2 {
    public void b(Object value) {
    }

    public void d(Throwable error) {
    }

    /** Cancels the future. */
    public void c() {
    }
}
