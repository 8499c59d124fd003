// Stand-in for a merged Runnable class (minified j0.b_2); kinds 9 and 12 report to an AudioSource callback.
package j0;

public class b_2 implements Runnable {
    public b_2(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
