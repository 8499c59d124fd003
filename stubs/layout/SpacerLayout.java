// Stand-in for Compose Foundation's Spacer composable.
package layout;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void Spacer(Object modifier) {
    }
}
