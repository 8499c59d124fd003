// Stand-in for Compose UI's materializeModifier (minified J1.a_2.c); no composition runs here, so the modifier is given back.
package J1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(r_2 modifier, t1.l composer) {
        return modifier;
    }
}
