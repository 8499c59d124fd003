// Stand-in for AndroidX SavedStateRegistry's implementation (minified De.b_2): restored b, attached c, lock f, providers g, restored state h.
package De;

public class b_2 {
    public boolean b;
    public boolean c;
    public Object f;
    public Object g;
    public Object h;
}
