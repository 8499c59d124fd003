// Stand-in for a minified camera-pipe options class (C.a_2) that app.camera2.InfoBundle holds, made with an int; it keeps nothing.
package C;

public class a_2 {
    public a_2(int kind) {
    }
}
