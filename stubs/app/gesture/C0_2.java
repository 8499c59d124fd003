// Stand-in for a Material 3 composition local holder (minified app.gesture.C0_2): a is the content-color local.
package app.gesture;

public final class C0_2 {
    private C0_2() {
    }

    public static final t1.v_2 a = new t1.v_2();
}
