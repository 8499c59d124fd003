// Stand-in for Jetpack Compose's sticky items placement of lazy layouts (minified R0.j0_2); a is the placement a lazy grid uses while no scroll capture is in progress.
package R0;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
