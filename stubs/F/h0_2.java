// Stand-in for a camera-pipe event channel (minified F.h0_2): x sends an event (to nobody here).
package F;

public class h0_2 {
    public void x(i0_2 event) {
    }
}
