// Stand-in for Kotlin's Long.toDuration(DurationUnit); the value is in app.time.Duration's packed form.
package app.durations;

import app.time.Duration;

import kotlin.time.DurationUnit;

public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return Duration.of(value, unit);
    }
}
