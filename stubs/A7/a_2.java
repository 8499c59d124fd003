// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (minified A7.a_2): flags a, bounds b-e; a() tests the flags.
package A7;

public class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        return false;
    }
}
