// Stand-in for Compose foundation's SelectionHandleInfo under its minified name: handle, position, anchor and visibility.
package l1;

public final class G_2 {
    public G_2(X0.T_2 handle, long position, F_2 anchor, boolean visible) {
    }
}
