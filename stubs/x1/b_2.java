// Stand-in for Compose's change-list writer state (minified x1.b_2): b is the current writer, e the read-only flag.
package x1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
