// Stand-in for an R8-merged CameraX Runnable (minified R.n_2) made with a kind, a processor and an image; it runs nothing here.
package R;

public class n_2 implements Runnable {
    public n_2(int kind, f_2 processor, Object image) {
    }

    @Override
    public void run() {
    }
}
