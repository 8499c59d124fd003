/*
 * Tracks video usage in an atomic counter. Updates are ignored, and reset sets the counter to zero
 * and logs under the CXCP tag when that tag is loggable.
 */
package app.camera2;

import android.util.Log;

import app.atomic.AtomicInt;
import app.debug.DebugLogger;

public final class VideoUsageCounter implements UsageTracker {
    public final AtomicInt usage = com.bumptech.glide.f_2.i(0);

    @Override
    public final void update(UsageUpdate usageUpdate) {
    }

    @Override
    public final void reset() {
        this.usage.value = 0;
        if (DebugLogger.isLoggable("CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
