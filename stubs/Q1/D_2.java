// Stand-in for Compose graphics' Path.addOutline (minified Q1.D_2); nothing is drawn here.
package Q1;

public final class D_2 {
    private D_2() {
    }

    public static void l(i_2 path, Object outline) {
    }
}
