// Stand-in for a Compose UI modifier node (minified p1.z0_2): A0 is a flag it keeps.
package p1;

public class z0_2 extends k2.C0_2 {
    public boolean A0;
}
