// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under their minified name: g sets a content description, j an int-valued property; without a semantics tree they do nothing.
package s2;

public final class A_2 {
    private A_2() {
    }

    public static void g(D_2 receiver, String value) {
    }

    public static void j(D_2 receiver, int value) {
    }
}
