package app.modules.tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The proximity module's connection timers: timers maps a connection key to its TimerHandle
 * (app.ble.gatt), in the order they were added.
 */
public class ConnectionTable {
    public final Map<String, Object> timers = new LinkedHashMap<>();
}
