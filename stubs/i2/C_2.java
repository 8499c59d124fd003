// Stand-in for Compose UI modifier helpers (minified i2.C_2): k a test tag, l an on-placed/size callback; no layout runs here, so they give the modifier back.
package i2;

public final class C_2 {
    private C_2() {
    }

    public static J1.r_2 k(J1.r_2 modifier, String tag) {
        return modifier;
    }

    public static J1.r_2 l(J1.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
