// Stand-in for a camera-pipe frame buffer (minified x.d_2): f whether it runs, b its lock, c, e and d its contents.
package x;

public class d_2 {
    public boolean f;
    public final Object b = new Object();
    public Object c;
    public int e;
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}
