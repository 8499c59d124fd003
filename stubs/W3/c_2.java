// Stand-in for an R8-merged function class (minified W3.c_2) built with a kind and a capture.
package W3;

public class c_2 {
    public c_2(int kind, Object capture) {
    }
}
