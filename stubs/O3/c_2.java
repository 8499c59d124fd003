// Stand-in for an R8-merged media3 Runnable (minified O3.c_2) made with a queue, a value and a kind; it runs nothing here.
package O3;

public class c_2 implements Runnable {
    public c_2(d_2 queue, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
