// Stand-in for AndroidX's LifecycleRegistry (minified w_2).
package androidx.lifecycle;

public class w_2 {
    /** The current state. */
    public o_2 d;

    /** addObserver (no observer is kept here). */
    public void a(Object observer) {
    }
}
