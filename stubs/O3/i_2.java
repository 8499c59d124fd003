// Stand-in for a minified media3 audio initializer (O3.i_2): c runs it (nothing here).
package O3;

public class i_2 {
    public void c() {
    }
}
