// Stand-in for AndroidX's Preconditions.checkState under the (message, expression) order the code uses; it hands on to the tree's checkState, T7.a_2.q, which takes the same order.
package app.checks;

public final class Check {
    private Check() {
    }

    public static void checkState(String message, boolean expression) {
        T7.a_2.q(message, expression);
    }
}
