// Stand-in for Compose's snapshot flow manager (minified t1.F0_2); only built here.
package t1;

public class F0_2 {
    public yg.x_2 q0;
    public z0.J_2 Z;
    public Object X;
}
