// Stand-in for the list of configuration-change callbacks run for each lifecycle listener.
package listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class ConfigurationCallbacks {
    public static final List<Function0<Object>> callbacks = new CopyOnWriteArrayList<>();

    private ConfigurationCallbacks() {
    }
}
