// Stand-in for a Compose foundation drag node (minified J0.o_2; ArrangementElement keeps one as its arrangement): v0 is its drag scope.
package J0;

public class o_2 {
    public Object v0;
    /** As the camera-pipe presence release step (merged here): q0 the frame buffer, r0 the camera-id source, y the lazy camera holder. */
    public Object q0;
    public Object r0;
    public Object y;
}
