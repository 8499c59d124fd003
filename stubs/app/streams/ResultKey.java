// Stand-in for a CameraX observer key (app.streams.ResultKey): deliver hands on a result (to nobody here).
package app.streams;

public class ResultKey {
    public void deliver(app.results.ResultItem item) {
    }
}
