// Stand-in for an AndroidX fragment transition step (minified C3.r_2): c is its list of operation entries.
package C3;

public class r_2 {
    public Object c = new java.util.ArrayList<Object>();
}
