// Stand-in for a static callback registry (registry.Registry): its lock and the callbacks list.
package registry;

import java.util.Collections;
import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List callbacks = Collections.emptyList();

    private Registry() {
    }
}
