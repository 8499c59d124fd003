// Stand-in for a minified registration owner (Df.e_2): Z is its registration list.
package Df;

public class e_2 {
    public final Object Z = new java.util.ArrayList();
}
