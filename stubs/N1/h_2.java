// Stand-in for Compose UI's drawBehind modifier (minified N1.h_2.g); no drawing runs here, so it gives the modifier back.
package N1;

public final class h_2 {
    private h_2() {
    }

    public static J1.r_2 g(J1.r_2 modifier, Object onDraw) {
        return modifier;
    }
}
