// Stand-in for Material3's PullToRefreshDefaults (minified r1.h_2): b is its Indicator composable, which draws nothing without a composition.
package r1;

public final class h_2 {
    public static final h_2 a = new h_2();

    public void b(r_2 state, boolean isRefreshing, J1.r_2 modifier, long containerColor, long color, float threshold, float maxDistance, t1.l composer, int changed) {
    }
}
