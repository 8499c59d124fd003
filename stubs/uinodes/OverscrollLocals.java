// Stand-in for Compose foundation's composition local that holds overscroll settings.
package uinodes;

public final class OverscrollLocals {
    public static Object settingsLocal;

    private OverscrollLocals() {
    }
}
