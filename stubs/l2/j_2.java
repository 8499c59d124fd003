// Stand-in for a merged Compose UI view runnable (minified l2.j_2; its kind picks the body); this one runs nothing.
package l2;

public class j_2 implements Runnable {
    public j_2(s_2 view, int kind) {
    }

    @Override
    public void run() {
    }
}
