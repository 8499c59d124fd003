// Stand-in for minified Compose UI helpers (l2.G_2): o tells whether the system asks for layout bounds to be shown; never here.
package l2;

public final class G_2 {
    private G_2() {
    }

    public static boolean o() {
        return false;
    }
}
