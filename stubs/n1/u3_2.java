// Stand-in for a Material3 outline modifier node (minified n1.u3_2): L0 its animated stroke width, K0 its shape.
package n1;

public class u3_2 extends J1.q_2 {
    public C0.c_2 L0;
    public Q1.T_2 K0;
}
