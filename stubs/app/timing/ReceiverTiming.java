// Stand-in for media3 loader timing (app.timing.ReceiverTiming): elapsed and timeout; computeTime adds the time since start (none here).
package app.timing;

public class ReceiverTiming {
    public long elapsed;
    public long timeout;

    public static long computeTime(long startTime, long elapsed) {
        return elapsed;
    }
}
