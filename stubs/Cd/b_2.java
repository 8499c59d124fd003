// Stand-in for an R8-merged expo-image-manipulator exception (minified Cd.b_2) chosen by kind.
package Cd;

public class b_2 extends RuntimeException {
    public b_2(int kind) {
    }
}
