// Stand-in for an R8-merged lambda class (minified C.h_2) built with a kind and two captures.
package C;

public class h_2 {
    public h_2(int kind, Object first, Object second) {
    }
}
