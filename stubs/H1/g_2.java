// Stand-in for Compose's Snapshot under its minified name (H1.g_2): j enters it and returns the previous snapshot, q restores a previous one.
package H1;

public class g_2 extends Snapshot {
    public g_2 j() {
        return null;
    }

    public static void q(g_2 previous) {
    }
}
