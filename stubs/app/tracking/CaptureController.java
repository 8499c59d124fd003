// Stand-in for media3's media period queue tracker: queue, playing, reading and current period ids and the periods; resolveCurrent and refresh compute nothing here.
package app.tracking;

import app.collect.FixedList;
import app.engine.PeriodTable;
import app.engine.PlaybackEngine;
import app.source.PeriodId;

public class CaptureController {
    public Object queue;
    public Object playingId;
    public Object readingId;
    public Object currentId;
    public Object periods;

    public static PeriodId resolveCurrent(PlaybackEngine engine, FixedList queue, PeriodId playingId, PeriodTable periods) {
        return null;
    }

    public void refresh(PeriodTable periods) {
    }
}
