// Stand-in for AndroidX's Lifecycle.State (minified o_2), in lifecycle order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
