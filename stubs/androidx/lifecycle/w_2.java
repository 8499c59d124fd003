// Stand-in for AndroidX's LifecycleRegistry (minified w_2): d is the current state, a adds an observer (no events are sent here).
package androidx.lifecycle;

public class w_2 {
    /** The current state. */
    public o_2 d;

    /** addObserver. */

    /** addObserver (no observer is kept here). */
    public void a(Object observer) {
    }
}
