package app.session;

import java.util.List;

/**
 * media3's legacy session stub; setQueue hands a built queue to its compat session. This
 * stand-in has no session, so the queue goes nowhere.
 */
public class QueueHolder {
    public Object queue;

    public static void setQueue(Object session, List<?> queue) {
    }
}
