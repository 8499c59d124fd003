// Stand-in for a media3 loader timeout receiver (app.timing.Receiver): finished flag, start time and deadline; prepare and isBefore report nothing here.
package app.timing;

public class Receiver {
    public boolean finished;
    public long startTime;
    public long deadline;

    public void prepare() {
    }

    public boolean isBefore(long deadline, long time) {
        return time < deadline;
    }
}
