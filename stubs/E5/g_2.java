// Stand-in for a minified media3 track list (E5.g_2): k its lock, j its listeners.
package E5;

public class g_2 {
    public final Object k = new Object();
    public Object j = new java.util.ArrayList<Object>();
}
