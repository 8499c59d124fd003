// Stand-in for AndroidX's Lifecycle: its Event.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_RESUME
    }
}
