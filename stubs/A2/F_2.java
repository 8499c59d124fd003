// Stand-in for Compose's text field value (minified A2.F_2): b is the selection, a text range packed into a long.
package A2;

public class F_2 {
    public long b;
}
