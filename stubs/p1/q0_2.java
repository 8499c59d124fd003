// Stand-in for Compose UI's accessibility services listener (minified p1.q0_2): a and b hold its two flags.
package p1;

public class q0_2 {
    public t1.Z_2 a;
    public t1.Z_2 b;
}
