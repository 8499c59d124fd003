// Stand-in for a Compose foundation drag event (minified J0.B1_2): a is the delta (x and y float bits packed into a long), b the time, c whether it is the last event; a(other) merges a later event into this one.
package J0;

public class B1_2 {
    public long a;
    public long b;
    public boolean c;

    public B1_2 a(B1_2 other) {
        return null;
    }
}
