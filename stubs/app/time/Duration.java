package app.time;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Kotlin's Duration as the code passes it around: one long. A value that fits is kept in
 * nanoseconds with the low bit clear; a larger one in milliseconds with the low bit set.
 */
public final class Duration {
    public static final int STABLE = 0;

    private static final long MAX_PACKED = Long.MAX_VALUE >> 1;

    private Duration() {
    }

    /** Packs value, given in unit. */
    public static long of(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        long nanos = timeUnit.toNanos(value);
        if (nanos >= -MAX_PACKED && nanos <= MAX_PACKED) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_PACKED, Math.min(MAX_PACKED, timeUnit.toMillis(value)));
        return (millis << 1) | 1;
    }

    /** The whole number of units in a packed duration, truncated toward zero. */
    public static long toLong(long duration, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        long raw = duration >> 1;
        return (duration & 1) == 0 ? timeUnit.convert(raw, TimeUnit.NANOSECONDS) : timeUnit.convert(raw, TimeUnit.MILLISECONDS);
    }
}
