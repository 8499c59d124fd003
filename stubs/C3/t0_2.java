// Stand-in for an AndroidX fragment operation (minified C3.t0_2): a is its final state, c its fragment.
package C3;

public class t0_2 {
    public Object a;
    public D_2 c;
}
