package app.wrapper;

/**
 * MediaButtonReceiver's holder; the static a is read before the receiver lookup and holds nothing here.
 */
public final class e_2 {
    public static Object a;

    private e_2() {
    }
}
