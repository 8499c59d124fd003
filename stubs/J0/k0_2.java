// Stand-in for a Compose foundation drag node (minified J0.k0_2): Z0 reverses direction, V0 its orientation, Y0 the drag-stopped block.
package J0;

public class k0_2 {
    public boolean Z0;
    public K0_2 V0;
    public Object Y0;
}
