// Stand-in for Material3's theme composition locals (minified app.gesture.Z3_2): b holds the theme values (X3_2); none is provided without a composition.
package app.gesture;

public final class Z3_2 {
    public static final runtime.LocalKey b = new runtime.LocalKey();

    private Z3_2() {
    }
}
