// Stand-in for an R8-merged media3 listener event class (minified V3.x_2): the value and the kind of event it tells the listeners.
package V3;

public class x_2 {
    public final boolean value;
    public final int kind;

    public x_2(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
