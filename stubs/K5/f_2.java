// Stand-in for WorkManager's ConstraintTracker (minified K5.f_2): c is its lock, d the listeners, e the current state; a() reads the system state, c() starts tracking.
package K5;

import java.util.LinkedHashSet;

public class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public Object a() {
        return null;
    }

    public void c() {
    }
}
