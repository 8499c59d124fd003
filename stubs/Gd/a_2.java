// Stand-in for an R8-merged Expo activity-result contract (minified Gd.a_2) made with its holder and a kind.
package Gd;

public class a_2 {
    public a_2(Object holder, int kind) {
    }
}
