// Stand-in for Compose's Recomposer (minified t1.x0_2): c is its lock, e the close cause, u its state, d the runner job, y its info (and y() a pending error), D() the known compositions; z holds the running recomposers.
package t1;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;

public class x0_2 {
    public static final zg.Q_2<Object> z = new zg.Q_2<>(null);

    public final Object c = new Object();
    public Throwable e;
    public zg.Q_2<Object> u;
    public Job d;
    public Object y;

    public Object y() {
        return null;
    }

    public List<Object> D() {
        return Collections.emptyList();
    }
    /** Its pending work continuation. */
    public Object r;
}
