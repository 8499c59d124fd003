// Stand-in for Compose UI's composition locals under an invented name: localDensity is LocalDensity.
package platform;

public final class CompositionLocals {
    public static final runtime.LocalKey localDensity = new runtime.LocalKey();

    private CompositionLocals() {
    }
}
