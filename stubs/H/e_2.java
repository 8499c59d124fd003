// Stand-in for camera-pipe's camera handler holder (minified H.e_2): a thread config, a lifetime and a kind.
package H;

public class e_2 {
    public e_2(Object threadConfig, Object lifetime, int kind) {
    }
}
