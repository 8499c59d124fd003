// Stand-in for a minified class (Eg.e_2) whose static x is the initial value of TaggedDelegate kind 3.
package Eg;

public final class e_2 {
    public static Object x;

    private e_2() {
    }
}
