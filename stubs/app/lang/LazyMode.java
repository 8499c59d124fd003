// Stand-in for Kotlin's LazyThreadSafetyMode under a renamed enum.
package app.lang;

public enum LazyMode {
    NONE
}
