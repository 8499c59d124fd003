// Stand-in for a Compose text range (minified v2.q_2): b start, c end.
package v2;

public class q_2 {
    public int b;
    public int c;
}
