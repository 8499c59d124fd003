// Stand-in for Compose animation's rememberSplineBasedDecay under an invented name; no decay is made without a composition.
package scroll;

public final class ScrollConstants {
    private ScrollConstants() {
    }

    public static animation.DecaySpec rememberDecay(app.runtime.Composer composer) {
        return null;
    }
}
