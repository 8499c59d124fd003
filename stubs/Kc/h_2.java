// Stand-in for an R8-merged expo-image-picker activity-result callback (minified Kc.h_2) made with its holder and a kind.
package Kc;

public class h_2 {
    public h_2(Object holder, int kind) {
    }
}
