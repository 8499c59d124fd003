// Stand-in for React Native's ReactChoreographer.CallbackType (minified y8.k_2).
package y8;

public enum k_2 {
    PERF_MARKERS,
    DISPATCH_UI,
    NATIVE_ANIMATED_MODULE,
    TIMERS_EVENTS,
    IDLE_EVENT
}
