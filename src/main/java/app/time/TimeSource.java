package app.time;

import java.util.concurrent.TimeUnit;

public interface TimeSource {

    /**
     * Get the nanosecond representation of the now timestamp.
     *
     * @return now timestamp in nanoseconds.
     */
    long nowNanos();

    /**
     * Get the millisecond representation of the now timestamp, derived from nowNanos.
     *
     * @return now timestamp in milliseconds.
     */
    default long now() {
        // Truncates toward zero, e.g. 1,999,999 ns gives 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(nowNanos());
    }
}
