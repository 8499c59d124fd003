// Stand-in for Compose's DrawScope (minified S1.d_2): f is the packed size, n0 converts to pixels; the static helpers draw rectangles, paths, circles and lines, which nothing renders here.
package S1;

public interface d_2 {
    default long f() {
        return 0L;
    }

    default float n0(float value) {
        return 0.0F;
    }

    default H2.m getLayoutDirection() {
        return H2.m.Ltr;
    }

    static void S0(d_2 scope, Q1.q_2 brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    static void f0(d_2 scope, Q1.i_2 path, long color, float alpha, Object style, int mask) {
    }

    static void z(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void G0(d_2 scope, Q1.i_2 path, Q1.q_2 brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    static void P0(d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    static void F(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
