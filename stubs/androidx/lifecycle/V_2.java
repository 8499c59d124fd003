// Stand-in for AndroidX ServiceLifecycleDispatcher's DispatchRunnable (minified V_2); it sends no event here.
package androidx.lifecycle;

public class V_2 implements Runnable {
    public V_2(w_2 registry, n_2 event) {
    }

    @Override
    public void run() {
    }
}
