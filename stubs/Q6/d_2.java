// Stand-in for a minified Fresco class whose static n() gives the shared memory-trimmable registry.
package Q6;

public final class d_2 {
    private d_2() {
    }

    public static Object n() {
        return null;
    }
}
