// Stand-in for a minified Runnable merged by R8 (l2.j_2) whose kind picks what it does to a compose view (kinds 2 and 3 redraw it after a layout-bounds change); it does nothing here.
package l2;

public final class j_2 implements Runnable {
    public final s_2 view;
    public final int kind;

    public j_2(s_2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
