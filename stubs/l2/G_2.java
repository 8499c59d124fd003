// Stand-in for a minified Compose UI helper (l2.G_2): o tells whether layout bounds should be shown, false here.
package l2;

public final class G_2 {
    private G_2() {
    }

    public static boolean o() {
        return false;
    }
}
