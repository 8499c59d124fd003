// Stand-in for a CameraX request state (minified R.r_2): g whether it was aborted, a its processor, c.y the capture future; a() marks the final result (nothing here).
package R;

public class r_2 {
    public boolean g;
    public f_2 a;
    public final Capture c = new Capture();

    public void a() {
    }

    public static class Capture {
        public java.util.concurrent.Future<Object> y;
    }
}
