// Stand-in for react-native-screens' icon load result that keeps the cached icon (minified ib.b_2).
package ib;

public final class b_2 implements c_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
