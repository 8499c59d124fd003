// Stand-in for an R8-merged CameraX Runnable (minified R.u_2) made with a processor, a bitmap and a kind; it runs nothing here.
package R;

public class u_2 implements Runnable {
    public u_2(f_2 processor, Object bitmap, int kind) {
    }

    @Override
    public void run() {
    }
}
