// Stand-in for a minified value holder (pc.p_2): x is the value it holds.
package pc;

public class p_2 {
    public Object x;
}
