// Stand-in for a camera-pipe integration use-case usage tracker interface (app.camera2.UsageTracker) that VideoUsageCounter implements.
package app.camera2;

public interface UsageTracker {
    void update(UsageUpdate usageUpdate);

    void reset();
}
