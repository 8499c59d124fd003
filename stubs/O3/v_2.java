// Stand-in for media3's NetworkTypeObserver (minified O3.v_2): c its executor, f records a network type (not kept here).
package O3;

public class v_2 {
    public Object c;

    public void f(int networkType) {
    }
}
