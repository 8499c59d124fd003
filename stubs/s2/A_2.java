// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under their minified name: g sets a content description, j and m int-valued properties, b the click action, r a float and n a boolean property; without a semantics tree they do nothing.
package s2;

public final class A_2 {
    private A_2() {
    }

    public static void g(D_2 receiver, String value) {
    }

    public static void j(D_2 receiver, int value) {
    }

    public static void m(D_2 receiver, int value) {
    }

    /** Sets the click action. */
    public static void b(D_2 receiver, Ze.a_2 action) {
    }

    public static void r(D_2 receiver, float value) {
    }

    public static void n(D_2 receiver, boolean value) {
    }
}
