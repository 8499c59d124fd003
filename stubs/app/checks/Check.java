// Stand-in for AndroidX's Preconditions.checkState and checkNotNull under the (message, value) order the code uses; they hand on to the tree's checkState and checkNotNull, T7.a_2.q and T7.a_2.p, which take the same order.
package app.checks;

public final class Check {
    private Check() {
    }

    public static void checkState(String message, boolean expression) {
        T7.a_2.q(message, expression);
    }

    /** The reference; a null one throws NullPointerException with the message. */
    public static <T> T checkNotNull(String message, T reference) {
        return T7.a_2.p(message, reference);
    }
}
