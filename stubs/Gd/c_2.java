// Stand-in for an R8-merged Expo activity-result contract (minified Gd.c_2) made with its holder and a kind.
package Gd;

public class c_2 {
    public c_2(Object holder, int kind) {
    }
}
