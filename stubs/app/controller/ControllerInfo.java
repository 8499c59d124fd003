// Stand-in for media3's per-controller sequence numbers (SequencedFutureManager); nextSequence gives the next one, always 0 here.
package app.controller;

public class ControllerInfo {
    public int nextSequence() {
        return 0;
    }
}
