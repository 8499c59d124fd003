// Stand-in for media3's HandlerWrapper (minified O3.H_2): a its handler, c posts a task.
package O3;

public class H_2 {
    public android.os.Handler a;

    public void c(Runnable task) {
        a.post(task);
    }
}
