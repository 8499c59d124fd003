// Stand-in for an R8-merged lambda class (minified C3.o_2) built with a kind and a capture.
package C3;

public class o_2 {
    public o_2(int kind, Object capture) {
    }
}
