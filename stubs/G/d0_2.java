// Stand-in for camera-pipe's device selector (minified G.d0_2).
package G;

public class d0_2 {
    public d0_2(Object a0, Object a1) {
    }
}
