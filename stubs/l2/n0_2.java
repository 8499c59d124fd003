// Stand-in for Jetpack Compose UI's composition locals (minified l2.n0_2) a lazy grid reads: g the graphics context, x whether a scroll capture is in progress, u the view configuration.
package l2;

import runtime.LocalKey;

public final class n0_2 {
    public static final LocalKey<Object> g = new LocalKey<>();
    public static final LocalKey<Boolean> x = new LocalKey<>();

    public static final LocalKey<Object> u = new LocalKey<>();

    private n0_2() {
    }
    /** The haptic feedback. */
    public static final LocalKey<Object> i = new LocalKey<>();
}
