// Stand-in for a minified state holder (Ef.q_2) that TaggedDelegate 23 prints: t0 its delegated map value, x0 its property references.
package Ef;

public class q_2 {
    public static final Object[] x0 = new Object[1];
    public Object t0;
}
