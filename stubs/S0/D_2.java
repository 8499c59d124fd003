// Stand-in for a minified Compose foundation class (S0.D_2) captured by the gesture block S0.f_2; as a pager state.
package S0;

public class D_2 {
    /** As app.camera2.ViewPagerCoroutine kind 3 moves a pager: i, j (a page's position) and s (move there); no pager is here. */
    public void i() {
    }

    public int j(int page) {
        return 0;
    }

    public void s(float offsetFraction, int position, boolean flag) {
    }
}
