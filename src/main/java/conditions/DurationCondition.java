package conditions;

import android.os.SystemClock;

import splashscreen.KeepOnScreenCondition;

/**
 * expo-splash-screen's keep condition for a requested duration: the splash screen stays while
 * fewer than duration milliseconds have passed since the condition was made.
 */
public final class DurationCondition implements KeepOnScreenCondition {
    private final long start = SystemClock.uptimeMillis();
    private final long duration;

    public DurationCondition(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return SystemClock.uptimeMillis() - start < duration;
    }
}
