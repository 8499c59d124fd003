// Stand-in for camera-pipe's camera device source (minified G.W_2), built from the component's providers.
package G;

public class W_2 {
    public W_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
