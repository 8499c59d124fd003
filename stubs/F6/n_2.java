// Stand-in for an R8-merged class (minified F6.n_2) whose kind 2 is Compose UI's vector PathBuilder: b holds the path nodes; k moves to, i draws a line to, j a relative line, h and l relative horizontal and vertical lines, f a relative cubic curve, and e closes the path.
package F6;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList<Object> b = new ArrayList<>();

    public n_2(int kind, byte unused) {
    }

    public void k(float x, float y) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx, float dy) {
    }

    public void h(float dx) {
    }

    public void l(float dy) {
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void e() {
    }
}
