// Stand-in for media3's Player as the analytics collector reads it: getPeriodTable is its current timeline, null here.
package app.engine;

public class PlaybackEngine {
    public PeriodTable getPeriodTable() {
        return null;
    }
}
