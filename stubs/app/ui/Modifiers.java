// Stand-in for Compose UI Modifier companion under an invented name: EMPTY is the empty modifier (J1.o_2.x).
package app.ui;

public final class Modifiers {
    public static final J1.r_2 EMPTY = J1.o_2.x;

    private Modifiers() {
    }
}
