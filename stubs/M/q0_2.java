// Stand-in for a minified CameraX surface-request dispatcher (M.q0_2): b hands on a request (to nobody here).
package M;

public class q0_2 {
    public void b(I0_2 request) {
    }
}
