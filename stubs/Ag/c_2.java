// Stand-in for kotlinx.coroutines' internal NULL symbol holder (minified Ag.c_2): b stands for a null value in a state flow's compare-and-set.
package Ag;

public final class c_2 {
    private c_2() {
    }

    public static final Object b = new Object();
}
