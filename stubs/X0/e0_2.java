// Stand-in for Compose foundation's legacy text field state (minified X0.e0_2): a is its text delegate.
package X0;

public class e0_2 {
    public TextDelegate a;
}
