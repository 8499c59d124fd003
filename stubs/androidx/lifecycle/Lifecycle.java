// Stand-in for AndroidX's Lifecycle: its Event.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_START,
        ON_RESUME,
        ON_STOP,
        ON_DESTROY
    }
}
