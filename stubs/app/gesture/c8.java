package app.gesture;

/** Time-picker helpers under a minified name: q gives the packed size of a picker state. */
public final class c8 {
    private c8() {
    }

    public static long q(n1.l state) {
        return 0L;
    }
}
