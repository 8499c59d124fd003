// Stand-in for a minified CameraX closeable (M.x0_2): c closes it (nothing here).
package M;

public class x0_2 {
    public void c() {
    }
}
