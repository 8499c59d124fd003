// Stand-in for a minified registration (G.P_2): b tells it is kept.
package G;

public class P_2 {
    public boolean b;
}
