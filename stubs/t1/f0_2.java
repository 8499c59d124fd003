// Stand-in for Compose's MutableIntState (minified t1.f0_2): h reads the value, i sets it.
package t1;

public class f0_2 implements Y_2 {
    private int value;

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
