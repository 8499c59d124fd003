// Stand-in for expo-splash-screen's timed condition: keeps the splash screen up for the given milliseconds from its creation.
package conditions;

import android.os.SystemClock;

import splashscreen.KeepOnScreenCondition;

public final class SplashDelayCondition implements KeepOnScreenCondition {
    private final long startedAt = SystemClock.uptimeMillis();
    private final long durationMillis;

    public SplashDelayCondition(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return SystemClock.uptimeMillis() - startedAt < durationMillis;
    }
}
