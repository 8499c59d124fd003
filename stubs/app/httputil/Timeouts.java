// Stand-in for OkHttp's internal timeout and constant helpers under a renamed class.
package app.httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Timeouts() {
    }

    /** The duration in milliseconds; it must not be negative, and a positive one must be between 1 ms and Integer.MAX_VALUE ms. */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
