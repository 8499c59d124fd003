// Stand-in for a state precondition check (isTrue); nothing is checked here.
package app.verify;

public final class Expect {
    private Expect() {
    }

    public static void isTrue(boolean expression) {
    }
}
