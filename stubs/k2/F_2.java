// Stand-in for Compose UI's LayoutNode (minified k2.F_2): layout delegate R0, node chain Q0, children z(), and the flags read by the positioned-callback pass.
package k2;

import u1.e_2;

public class F_2 {
    public int a1;
    public LayoutNodeLayoutDelegate R0;
    public NodeChain Q0;
    public boolean b1;
    public boolean Z0;

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean K() {
        return false;
    }

    public e_2 z() {
        return null;
    }
}
