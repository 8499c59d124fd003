// Stand-in for a CameraX capture processor (minified R.f_2): c its executor.
package R;

public class f_2 {
    public java.util.concurrent.Executor c;
}
