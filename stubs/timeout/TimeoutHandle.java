// Stand-in for a cancellable timeout (timeout.TimeoutHandle): cancelled flag and the scheduled future.
package timeout;

public class TimeoutHandle {
    public boolean cancelled;
    public Object future;
}
