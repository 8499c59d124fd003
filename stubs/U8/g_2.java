// Stand-in for a bolts Task under its minified name (U8.g_2), as U8.a_2 callbacks and ComposeLambda 0 read it.
package U8;

public class g_2 {
    /** Bolts Task's result, error, cancelled and faulted; nothing runs here. */
    public Object d() {
        return null;
    }

    public Throwable c() {
        return null;
    }

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }
}
