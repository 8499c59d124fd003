// Stand-in for kotlin.Triple under its minified name (Le.n_2): x, y and X are first, second and third.
package Le;

public final class n_2 {
    public final Object x;
    public final Object y;
    public final Object X;

    public n_2(Object x, Object y, Object X) {
        this.x = x;
        this.y = y;
        this.X = X;
    }
}
