// Stand-in for camera-pipe's internal backend wrapper (minified H.a_2).
package H;

public class a_2 {
    public a_2(Object a0) {
    }
}
